// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (nf9), whose Dp factory Java can't call.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object nf9 {
    @JvmStatic fun c(radius: Float) = mf9(RoundedCornerShape(radius.dp))
    @JvmStatic fun a(percent: Int) = mf9(RoundedCornerShape(percent))
    @JvmStatic fun f() = mf9(CircleShape)
}
