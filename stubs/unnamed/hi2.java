// Stands in for androidx.compose.material.icons.filled.ChevronRightKt (hi2): the ChevronRight icon.
package unnamed;

import androidx.compose.material.icons.filled.ChevronRightKt;

public final class hi2 {
    private hi2() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(ChevronRightKt.getChevronRight(icons.real));
    }
}
