package com.norbelia.checkin

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.checkin.activity.MainActivity
import com.norbelia.checkin.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** Starts the app as the launcher does and follows the splash to the screen it opens. */
    private fun startApp(): ActivityScenario<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        return ActivityScenario.launch(next)
    }

    @Test
    fun launcherOpensMainScreenWithAppSingletons() {
        startApp().use { scenario ->
            val app = ApplicationProvider.getApplicationContext<MyApp>()
            val component = app.generatedComponent() as MyApp_Component
            assertSame(component.checkInPinLockManager(), app.pinLockManager)
            assertSame(component.checkInDatabase(), component.checkInDatabase())
            scenario.onActivity { assertTrue(!it.isFinishing) }
        }
    }
}
