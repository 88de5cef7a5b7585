// Stands in for androidx.compose.foundation.layout.SizeKt (e7a), whose members Java can't call.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

object e7a {
    @JvmStatic fun f(modifier: kg7, fraction: Float, defaults: Int, marker: Any?) =
        kg7(if (defaults and 1 != 0) modifier.real.fillMaxSize() else modifier.real.fillMaxSize(fraction))

    @JvmStatic fun h(modifier: kg7, fraction: Float, defaults: Int, marker: Any?) =
        kg7(if (defaults and 1 != 0) modifier.real.fillMaxWidth() else modifier.real.fillMaxWidth(fraction))

    @JvmStatic fun i(modifier: kg7, height: Float) = kg7(modifier.real.height(height.dp))
    @JvmStatic fun p(modifier: kg7, size: Float) = kg7(modifier.real.size(size.dp))
    @JvmStatic fun u(modifier: kg7, width: Float) = kg7(modifier.real.width(width.dp))
}
