// Stands in for androidx.compose.foundation.layout.Arrangement (vh1), whose spacedBy Java can't call; f carries any real arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class vh1 private constructor() {
    fun c() = vh1.f(Arrangement.Center)
    fun f() = vh1.f(Arrangement.SpaceBetween)
    fun h() = vh1.f(Arrangement.Start)
    fun i() = vh1.f(Arrangement.Top)
    fun p(space: Float) = vh1.f(Arrangement.spacedBy(space.dp))

    class f(real: Any) : LibraryValue<Any>(real)

    companion object {
        @JvmField val a = vh1()
    }
}
