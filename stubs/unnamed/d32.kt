// Stands in for androidx.compose.material3.ButtonDefaults (d32): buttonColors, called with the composer and change masks the Java code passes.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults

class d32 private constructor() {
    private val buttonColors =
        mangledMember("androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88", Long::class.java, ButtonDefaults)

    fun b(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: rc3, changed: Int, defaults: Int) =
        buttonColors.invokeWithArguments(container, content, disabledContainer, disabledContent, composer, changed, defaults) as ButtonColors

    companion object {
        @JvmField val a = d32()
    }
}
