// Stands in for androidx.compose.ui.graphics.ColorKt (en2).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class en2 {
    private en2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
