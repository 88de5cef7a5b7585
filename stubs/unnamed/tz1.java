// Stands in for androidx.compose.foundation.layout.BoxKt (tz1).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class tz1 {
    private tz1() {
    }

    public static m67 h(iv0 alignment, boolean propagateMinConstraints) {
        return new m67(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void b(kg7 modifier, rc3 composer, int changed) {
        BoxKt.Box(modifier.real, composer, changed);
    }
}
