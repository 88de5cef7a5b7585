// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (i69).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class i69 {
    private i69() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
