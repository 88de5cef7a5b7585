// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (mf9): carries a real shape.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class mf9 extends LibraryValue<RoundedCornerShape> {
    mf9(RoundedCornerShape real) {
        super(real);
    }
}
