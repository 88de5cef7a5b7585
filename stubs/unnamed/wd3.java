// Stands in for androidx.compose.runtime.CompositionLocalMap (wd3): carries the composer's current map to a node.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class wd3 extends LibraryValue<CompositionLocalMap> {
    wd3(CompositionLocalMap real) {
        super(real);
    }
}
