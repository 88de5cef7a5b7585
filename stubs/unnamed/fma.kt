// Stands in for androidx.compose.ui.graphics.StrokeCap (fma), a value class; a is its Companion. stroke builds ema's real Stroke, since only Kotlin takes a StrokeCap from an int.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class fma private constructor() {
    class a {
        @JvmName("b") fun b() = StrokeCap.Round
    }

    companion object {
        @JvmField val a = a()

        @JvmStatic @JvmName("stroke") fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, defaults: Int) =
            Stroke(
                if (defaults and 1 != 0) Stroke.HairlineWidth else width,
                if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
                if (defaults and 4 != 0) Stroke.DefaultCap else cap,
                if (defaults and 8 != 0) Stroke.DefaultJoin else join,
                if (defaults and 16 != 0) null else pathEffect,
            )
    }
}
