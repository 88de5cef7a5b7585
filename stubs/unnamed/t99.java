// Stands in for androidx.compose.material.icons.filled.RemoveKt (t99): the Remove icon.
package unnamed;

import androidx.compose.material.icons.filled.RemoveKt;

public final class t99 {
    private t99() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(RemoveKt.getRemove(icons.real));
    }
}
