// Stands in for androidx.compose.ui.layout.MeasurePolicy (m67): carries a real measure policy to a node.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class m67 extends LibraryValue<MeasurePolicy> {
    m67(MeasurePolicy real) {
        super(real);
    }
}
