// Stands in for androidx.compose.foundation.layout.RowScopeInstance (cg9).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class cg9 extends bg9 {
    public static final cg9 a = new cg9();

    private cg9() {
        super(RowScopeInstance.INSTANCE);
    }
}
