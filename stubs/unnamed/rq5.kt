// Stands in for androidx.compose.material3.IconKt (rq5): Icon, called with the composer and change masks the Java code passes.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object rq5 {
    private val icon = mangledMember("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ImageVector::class.java)

    @JvmStatic fun d(icon: ls5, contentDescription: String?, modifier: kg7?, tint: Long, composer: rc3, changed: Int, defaults: Int) {
        this.icon.invokeWithArguments(icon.real, contentDescription, modifier?.real, tint, composer, changed, defaults)
    }
}
