// Stands in for androidx.compose.ui.text.style.TextOverflow (k7b), a value class; a is its Companion.
package unnamed

import androidx.compose.ui.text.style.TextOverflow

class k7b private constructor() {
    class a {
        @JvmName("b") fun b() = TextOverflow.Ellipsis
    }

    companion object {
        @JvmField val a = a()
    }
}
