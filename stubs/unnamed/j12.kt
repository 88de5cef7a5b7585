// Stands in for androidx.compose.ui.graphics.Brush (j12): carries a real brush; b is its Companion, whose linearGradient Java can't call.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class j12(real: Brush) : LibraryValue<Brush>(real) {
    class a {
        companion object {
            @JvmStatic @JvmName("d") fun d(
                companion: a, colors: List<xm2>, start: Offset, end: Offset, tileMode: TileMode, defaults: Int, marker: Any?,
            ) = j12(
                Brush.linearGradient(
                    colors.map { it.real },
                    if (defaults and 2 != 0) Offset.Zero else start,
                    if (defaults and 4 != 0) Offset.Infinite else end,
                    if (defaults and 8 != 0) TileMode.Clamp else tileMode,
                )
            )
        }
    }

    companion object {
        @JvmField val b = a()
    }
}
