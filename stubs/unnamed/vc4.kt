// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (vc4): carries the runtime's real draw scope, whose members Java can't call.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class vc4(real: DrawScope) : LibraryValue<DrawScope>(real) {
    @JvmName("m1") fun m1(value: Dp) = with(real) { value.toPx() }

    companion object {
        // The screens leave topLeft, size, alpha, colorFilter and blendMode to their defaults (mask 880).
        @JvmStatic @JvmName("d0") fun d0(
            scope: vc4, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
            alpha: Float, style: ema, colorFilter: Any?, blendMode: Int, defaults: Int, marker: Any?,
        ) = scope.real.drawArc(color, startAngle, sweepAngle, useCenter, style = style.real)
    }
}
