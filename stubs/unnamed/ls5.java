// Stands in for androidx.compose.ui.graphics.vector.ImageVector (ls5): carries a real icon.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ls5 extends LibraryValue<ImageVector> {
    ls5(ImageVector real) {
        super(real);
    }
}
