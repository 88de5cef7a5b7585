// Stands in for androidx.compose.foundation.lazy.LazyItemScope (ak6): carries the runtime's real item scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ak6 extends LibraryValue<LazyItemScope> {
    ak6(LazyItemScope real) {
        super(real);
    }
}
