// Stands in for androidx.compose.foundation.layout.RowKt (yf9).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class yf9 {
    private yf9() {
    }

    public static m67 b(vh1.f arrangement, iv0.c alignment, rc3 composer, int changed) {
        // A non-horizontal arrangement throws ClassCastException here.
        return new m67(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real, composer, changed));
    }
}
