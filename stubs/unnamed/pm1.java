// Stands in for androidx.compose.material.icons.filled.AutoAwesomeKt (pm1): the AutoAwesome icon.
package unnamed;

import androidx.compose.material.icons.filled.AutoAwesomeKt;

public final class pm1 {
    private pm1() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(AutoAwesomeKt.getAutoAwesome(icons.real));
    }
}
