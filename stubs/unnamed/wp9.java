// Stands in for androidx.compose.foundation.ScrollKt (wp9).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class wp9 {
    private wp9() {
    }

    public static ScrollState d(int initial, rc3 composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    // Defaults: enabled true, no fling behavior, not reversed.
    public static kg7 c(kg7 modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling,
            int defaults, Object marker) {
        // flingBehavior passes as given, its defaults bit unread; the library's is null.
        return new kg7(ScrollKt.horizontalScroll(modifier.real, state, (defaults & 2) != 0 || enabled, flingBehavior,
                (defaults & 8) == 0 && reverseScrolling));
    }
}
