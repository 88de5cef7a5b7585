// Stands in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (si1): the ArrowBack icon.
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class si1 {
    private si1() {
    }

    public static ls5 a(uq5 icons) {
        return new ls5(ArrowBackKt.getArrowBack(icons.real));
    }
}
