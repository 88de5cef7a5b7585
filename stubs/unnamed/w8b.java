// Stands in for androidx.compose.ui.unit.TextUnitKt (w8b).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class w8b {
    private w8b() {
    }

    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
