// Stands in for androidx.compose.animation.AnimatedVisibilityScope (pb1): carries the runtime's real scope.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class pb1 extends LibraryValue<AnimatedVisibilityScope> {
    pb1(AnimatedVisibilityScope real) {
        super(real);
    }
}
