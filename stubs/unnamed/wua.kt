// Stands in for androidx.compose.ui.text.style.TextAlign (wua), a value class: carries a boxed TextAlign; b is its Companion.
package unnamed

import androidx.compose.ui.text.style.TextAlign

class wua(real: TextAlign) : LibraryValue<TextAlign>(real) {
    class a {
        @JvmName("a") fun a() = TextAlign.Center
    }

    companion object {
        @JvmField val b = a()

        @JvmStatic @JvmName("h") fun h(align: TextAlign) = wua(align)
    }
}
