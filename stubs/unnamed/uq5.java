// Stands in for androidx.compose.material.icons.Icons.AutoMirrored.Filled (uq5).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class uq5 extends LibraryValue<Icons.AutoMirrored.Filled> {
    public static final uq5 a = new uq5();

    private uq5() {
        super(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
