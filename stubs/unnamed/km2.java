// Stands in for androidx.compose.material.icons.filled.CollectionsBookmarkKt (km2): the CollectionsBookmark icon.
package unnamed;

import androidx.compose.material.icons.filled.CollectionsBookmarkKt;

public final class km2 {
    private km2() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(CollectionsBookmarkKt.getCollectionsBookmark(icons.real));
    }
}
