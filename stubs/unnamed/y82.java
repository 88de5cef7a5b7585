// Stands in for androidx.compose.foundation.CanvasKt (y82): Canvas, whose draw block gets the scope as a vc4.
package unnamed;

import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function1;

public final class y82 {
    private y82() {
    }

    @SuppressWarnings("unchecked")
    public static void b(kg7 modifier, Function1 onDraw, rc3 composer, int changed) {
        CanvasKt.Canvas(modifier.real, new AdaptedBlock(onDraw), composer, changed);
    }
}
