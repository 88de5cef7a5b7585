// Stands in for androidx.compose.foundation.layout.PaddingValues (n98): carries real padding values.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class n98 extends LibraryValue<PaddingValues> {
    n98(PaddingValues real) {
        super(real);
    }
}
