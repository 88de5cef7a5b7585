// Stands in for androidx.compose.material3.SelectableChipColors (ls9): carries real chip colours.
package unnamed;

import androidx.compose.material3.SelectableChipColors;

public final class ls9 extends LibraryValue<SelectableChipColors> {
    ls9(SelectableChipColors real) {
        super(real);
    }
}
