// Stands in for kotlin.text.StringsKt (jla).
package unnamed;

import kotlin.text.StringsKt;

public final class jla {
    private jla() {
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
