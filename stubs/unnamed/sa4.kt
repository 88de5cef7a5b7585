// Stands in for androidx.compose.ui.unit.Dp (sa4), a value class whose constructor Java can't call.
package unnamed

import androidx.compose.ui.unit.Dp

object sa4 {
    @JvmStatic @JvmName("i") fun i(value: Float) = Dp(value)
}
