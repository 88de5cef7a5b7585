/*
 * Builds a BaseSliderScreen subclass with collaborators that do nothing, and checks that isEnabled
 * follows the enabled flag given to the constructor and later to updateConfig.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseSliderScreenTest {
    /**
     * One object serves as event handler, input state and scheduler. Its isEnabled always returns
     * false, so a true answer from the screen can only come from the screen's own flag.
     */
    private val idle = object : EventHandler, InputState, Scheduler {
        override fun setActive(active: Boolean) {}
        override fun isEnabled() = false
        override fun schedule(host: ScreenHost) {}
    }

    private fun screen(enabled: Boolean) =
        object : BaseSliderScreen(Settings(), Theme(), enabled, ScreenKind(), object : ScreenHost {}) {
            override fun createPrimaryEffect(): Effect = TODO()
            override fun createSecondaryEffect(): Effect = TODO()
            override fun getScheduler() = idle
            override fun getEventHandler() = idle
            override fun getInputState() = idle
            override suspend fun processFrame(frameTime: FrameTime) = frameTime
        }

    @Test
    fun reportsTheEnabledFlagItIsBuiltAndReconfiguredWith() {
        val screen = screen(enabled = true)
        assertTrue(screen.isEnabled())
        screen.updateConfig(enabled = false, settings = Settings(), theme = Theme())
        assertFalse(screen.isEnabled())
    }
}
