// Stands in for androidx.compose.runtime.ScopeUpdateScope (dp9): registers the restart block, which gets the composer as an rc3.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class dp9 extends LibraryValue<ScopeUpdateScope> {
    dp9(ScopeUpdateScope real) {
        super(real);
    }

    public void a(Function2 block) {
        real.updateScope(new AdaptedBlock(block));
    }
}
