// Stands in for androidx.compose.foundation.layout.FlowRowScope (pz4): carries the runtime's real scope.
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

public final class pz4 extends LibraryValue<FlowRowScope> {
    pz4(FlowRowScope real) {
        super(real);
    }
}
