// Stands in for androidx.compose.material3.ProgressIndicatorKt (xw8): LinearProgressIndicator, called with the composer and change masks the Java code passes.
package unnamed

object xw8 {
    private val linear = mangledMember(
        "androidx.compose.material3.ProgressIndicatorKt", "LinearProgressIndicator-GJbTh5U", Function0::class.java,
    )

    @JvmStatic fun k(
        progress: () -> Any?, modifier: kg7?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
        composer: rc3, changed: Int, defaults: Int,
    ) {
        linear.invokeWithArguments(progress, modifier?.real, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)
    }
}
