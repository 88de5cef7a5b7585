// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (ema), whose constructor Java can't call: carries a real stroke.
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ema extends LibraryValue<Stroke> {
    public ema(float width, float miter, int cap, int join, PathEffect pathEffect, int defaults, Object marker) {
        super(fma.stroke(width, miter, cap, join, pathEffect, defaults));
    }
}
