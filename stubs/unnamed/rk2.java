// Stands in for androidx.compose.ui.draw.ClipKt (rk2).
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public final class rk2 {
    private rk2() {
    }

    public static kg7 a(kg7 modifier, mf9 shape) {
        return new kg7(ClipKt.clip(modifier.real, shape.real));
    }
}
