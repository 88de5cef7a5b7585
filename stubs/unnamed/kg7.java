// Adapter: kg7 is androidx.compose.ui.Modifier; kg7.c is Modifier.Node.
package unnamed;

import androidx.compose.ui.Modifier;

public interface kg7 extends Modifier {
    abstract class c extends Modifier.Node {
    }
}
