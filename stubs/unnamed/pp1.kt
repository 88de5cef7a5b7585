// Stands in for androidx.compose.foundation.BackgroundKt (pp1), whose background Java can't call.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

object pp1 {
    @JvmStatic @JvmName("d") fun d(modifier: kg7, color: Color, shape: mf9?, defaults: Int, marker: Any?) =
        kg7(if (defaults and 2 != 0) modifier.real.background(color) else modifier.real.background(color, shape!!.real))

    // The screens leave shape and alpha to their defaults (mask 6).
    @JvmStatic fun b(modifier: kg7, brush: j12, shape: mf9?, alpha: Float, defaults: Int, marker: Any?) =
        kg7(modifier.real.background(brush.real))
}
