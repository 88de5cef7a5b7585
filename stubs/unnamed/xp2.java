// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (xp2).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class xp2 extends LibraryValue<ColumnScope> {
    public static final xp2 a = new xp2();

    private xp2() {
        super(ColumnScopeInstance.INSTANCE);
    }
}
