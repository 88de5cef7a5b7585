// Stands in for androidx.compose.material3.TextKt (f6b): Text, called with the composer and change masks the Java code passes.
package unnamed


object f6b {
    private val text = mangledMember("androidx.compose.material3.TextKt", "Text-Nvy7gAk", String::class.java)

    @JvmStatic fun h(
        text: String, modifier: kg7?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: o35?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: wua?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: j8b?, composer: rc3,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        this.text.invokeWithArguments(
            text, modifier?.real, color, autoSize, fontSize, fontStyle, fontWeight?.real, fontFamily, letterSpacing,
            textDecoration, textAlign?.real, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style?.real,
            composer, changed, changed1, defaults,
        )
    }
}
