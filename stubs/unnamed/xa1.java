// Stands in for androidx.compose.animation.core.AnimateAsStateKt (xa1).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

public final class xa1 {
    private xa1() {
    }

    public static dha e(float target, AnimationSpec<Float> spec, float threshold, String label, Function1 finishedListener,
            rc3 composer, int changed, int defaults) {
        return new dha(AnimateAsStateKt.animateFloatAsState(target, spec, threshold, label, finishedListener, composer, changed, defaults));
    }
}
