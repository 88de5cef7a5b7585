// Stands in for androidx.compose.animation.AnimatedVisibilityKt (ob1).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;

public final class ob1 {
    private ob1() {
    }

    @SuppressWarnings("unchecked")
    public static void h(boolean visible, kg7 modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, rc3 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, LibraryValue.real(modifier), enter, exit, label, content, composer,
                changed, defaults);
    }
}
