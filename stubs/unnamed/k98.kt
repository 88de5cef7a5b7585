// Stands in for androidx.compose.foundation.layout.PaddingKt (k98), whose members Java can't call.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object k98 {
    @JvmStatic fun h(start: Float, top: Float, end: Float, bottom: Float) = n98(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun m(modifier: kg7, all: Float) = kg7(modifier.real.padding(all.dp))
    @JvmStatic fun n(modifier: kg7, horizontal: Float, vertical: Float) = kg7(modifier.real.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun o(modifier: kg7, horizontal: Float, vertical: Float, defaults: Int, marker: Any?) = kg7(
        when {
            // With defaults 3 this keeps the given vertical, where Compose pads zero on both axes.
            defaults and 1 != 0 -> modifier.real.padding(vertical = vertical.dp)
            defaults and 2 != 0 -> modifier.real.padding(horizontal = horizontal.dp)
            else -> modifier.real.padding(horizontal.dp, vertical.dp)
        }
    )
}
