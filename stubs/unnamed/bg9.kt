// Stands in for androidx.compose.foundation.layout.RowScope (bg9): carries a real RowScope, for its weight modifier, which Java can't call.
package unnamed

import androidx.compose.foundation.layout.RowScope

open class bg9(real: RowScope) : LibraryValue<RowScope>(real) {
    companion object {
        @JvmStatic fun b(scope: bg9, modifier: kg7, weight: Float, fill: Boolean, defaults: Int, marker: Any?) = kg7(
            with(scope.real) { if (defaults and 2 != 0) modifier.real.weight(weight) else modifier.real.weight(weight, fill) }
        )
    }
}
