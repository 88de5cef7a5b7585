// Stands in for androidx.compose.foundation.BorderKt (gy1), whose border Java can't call.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object gy1 {
    @JvmStatic @JvmName("h") fun h(modifier: kg7, width: Dp, color: Color, shape: mf9) = kg7(modifier.real.border(width, color, shape.real))
}
