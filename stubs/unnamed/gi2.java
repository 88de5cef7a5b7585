// Stands in for androidx.compose.material.icons.filled.ChevronLeftKt (gi2): the ChevronLeft icon.
package unnamed;

import androidx.compose.material.icons.filled.ChevronLeftKt;

public final class gi2 {
    private gi2() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(ChevronLeftKt.getChevronLeft(icons.real));
    }
}
