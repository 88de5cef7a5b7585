// Stands in for androidx.compose.foundation.layout.BoxScope (yz1): carries a real BoxScope, for its align modifier.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public class yz1 extends LibraryValue<BoxScope> {
    yz1(BoxScope real) {
        super(real);
    }

    public kg7 a(kg7 modifier, iv0 alignment) {
        return new kg7(real.align(modifier.real, alignment.real));
    }
}
