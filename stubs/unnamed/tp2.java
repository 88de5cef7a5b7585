// Stands in for androidx.compose.foundation.layout.ColumnKt (tp2).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class tp2 {
    private tp2() {
    }

    public static m67 a(vh1.f arrangement, iv0.b alignment, rc3 composer, int changed) {
        // A non-vertical arrangement throws ClassCastException here.
        return new m67(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, alignment.real, composer, changed));
    }
}
