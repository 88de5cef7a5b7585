// Stands in for androidx.compose.runtime.State (dha): carries a real state.
package unnamed;

import androidx.compose.runtime.State;

public final class dha extends LibraryValue<State<?>> {
    dha(State<?> real) {
        super(real);
    }

    public Object getValue() {
        return real.getValue();
    }
}
