// Stands in for androidx.compose.material.icons.filled.MoreVertKt (dh7): the MoreVert icon.
package unnamed;

import androidx.compose.material.icons.filled.MoreVertKt;

public final class dh7 {
    private dh7() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(MoreVertKt.getMoreVert(icons.real));
    }
}
