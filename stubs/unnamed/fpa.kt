// Stands in for androidx.compose.material3.SurfaceKt (fpa): Surface, called with the composer and change masks the Java code passes.
package unnamed

import androidx.compose.ui.Modifier

object fpa {
    private val surface = mangledMember("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", Modifier::class.java)

    @JvmStatic fun b(
        modifier: kg7?, shape: mf9?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Function2<*, *, *>, composer: rc3, changed: Int, defaults: Int,
    ) {
        surface.invokeWithArguments(
            modifier?.real, shape?.real, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
            changed, defaults,
        )
    }
}
