// Stands in for androidx.compose.foundation.layout.AspectRatioKt (dj1), whose aspectRatio Java can't call with its default.
package unnamed

import androidx.compose.foundation.layout.aspectRatio

object dj1 {
    @JvmStatic fun b(modifier: kg7, ratio: Float, matchHeightConstraintsFirst: Boolean, defaults: Int, marker: Any?) = kg7(
        if (defaults and 2 != 0) modifier.real.aspectRatio(ratio) else modifier.real.aspectRatio(ratio, matchHeightConstraintsFirst)
    )
}
