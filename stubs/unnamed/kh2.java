// Stands in for androidx.compose.material.icons.filled.CheckKt (kh2): the Check icon.
package unnamed;

import androidx.compose.material.icons.filled.CheckKt;

public final class kh2 {
    private kh2() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(CheckKt.getCheck(icons.real));
    }
}
