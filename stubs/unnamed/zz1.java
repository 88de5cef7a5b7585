// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (zz1).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class zz1 extends yz1 {
    public static final zz1 a = new zz1();

    private zz1() {
        super(BoxScopeInstance.INSTANCE);
    }
}
