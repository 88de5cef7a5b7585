/*
 * Runs the launch path once with native graphics, from SplashActivity to the MainActivity intent
 * it starts. It waits until "Exercise" is composed, then walks the semantics tree and prints every
 * text with indentation. Finally it draws the window's decor view into a bitmap and writes it as a
 * PNG under target.
 */
package com.norbelia.checkin

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import com.norbelia.checkin.activity.MainActivity
import com.norbelia.checkin.activity.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The program's start (`mvn -B test -Pstart`): launcher to main screen, its texts printed, a screenshot saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        // shortClassName is relative to the package, so it prints as .activity.MainActivity rather
        // than the full name.
        println("started ${splash.javaClass.simpleName}, opened ${next.component!!.shortClassName}")
        ActivityScenario.launch<MainActivity>(next).use { scenario ->
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Exercise")).fetchSemanticsNodes().isNotEmpty() }
            // With the unmerged tree, each Text keeps its own node, so texts that a clickable
            // parent would merge print on separate lines.
            printTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), "")
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // The bitmap takes the decor view's laid-out size. At the configured 400 by 860 dp
                // and xhdpi (two pixels per dp), that comes to roughly 800 by 1720 pixels.
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                // Under GraphicsMode NATIVE this draw produces real pixels; legacy Robolectric
                // graphics would leave the image blank.
                root.draw(Canvas(bitmap))
                // The relative path resolves against the working directory, which under Maven is
                // the project root.
                val file = File("target/start-screen.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot ${file.absolutePath} ${bitmap.width}x${bitmap.height}")
            }
        }
    }

    /**
     * Prints the node's Text values and content descriptions joined by " | ". Children are
     * indented two more spaces only when this node printed something, so textless wrapper nodes
     * add no depth.
     */
    private fun printTexts(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val next = if (texts.isEmpty()) indent else indent + "  "
        if (texts.isNotEmpty()) println(indent + texts.joinToString(" | "))
        node.children.forEach { printTexts(it, next) }
    }
}
