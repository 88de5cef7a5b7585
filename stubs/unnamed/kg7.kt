// Stands in for androidx.compose.ui.Modifier (kg7): carries a real Modifier; a is Modifier.Companion, the empty one; c is Modifier.Node.
package unnamed

import androidx.compose.ui.Modifier

open class kg7(real: Modifier) : LibraryValue<Modifier>(real) {
    fun d(other: kg7) = kg7(real.then(other.real))

    class a : kg7(Modifier)

    abstract class c : Modifier.Node()

    companion object {
        @JvmField val a_4 = a()
    }
}
