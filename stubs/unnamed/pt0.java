// Stands in for androidx.compose.material.icons.filled.AddKt (pt0): the Add icon.
package unnamed;

import androidx.compose.material.icons.filled.AddKt;

public final class pt0 {
    private pt0() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(AddKt.getAdd(icons.real));
    }
}
