// Stands in for androidx.compose.ui.graphics.Color (xm2), a value class: carries a boxed Color; b is its Companion.
package unnamed

import androidx.compose.ui.graphics.Color

class xm2(real: Color) : LibraryValue<Color>(real) {
    @JvmName("z") fun z(): Color = real

    class a {
        @JvmName("h") fun h() = Color.Transparent
        @JvmName("j") fun j() = Color.White
    }

    companion object {
        @JvmField val b = a()

        @JvmStatic @JvmName("l") fun l(color: Color) = xm2(color)

        @JvmStatic @JvmName("p") fun p(color: Color, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?) =
            color.copy(
                if (defaults and 1 != 0) color.alpha else alpha,
                if (defaults and 2 != 0) color.red else red,
                if (defaults and 4 != 0) color.green else green,
                if (defaults and 8 != 0) color.blue else blue,
            )
    }
}
