/*
 * Drives the app from its launcher activity under Robolectric. startApp builds SplashActivity and
 * captures the intent it started. It asserts that the intent targets MainActivity and that the
 * splash finishes. It then launches that same intent through ActivityScenario and waits for the
 * first-run count text. The empty compose rule attaches to whichever activity is launched, and
 * each test closes its scenario with use.
 */
package com.norbelia.checkin

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.norbelia.checkin.activity.MainActivity
import com.norbelia.checkin.activity.SplashActivity
import com.norbelia.checkin.model.CheckInDateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough for the whole habit list to be composed
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Starts the app as the launcher does, follows the splash to the screen it opens, waits for the data. */
    private fun startApp(): ActivityScenario<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Launching the captured intent keeps any extras the splash added. Waiting for "0/4 done"
        // (four habits, none done) means the sample data has reached the screen before any
        // assertion runs.
        return ActivityScenario.launch<MainActivity>(next).also { waitFor(hasText("0/4 done")) }
    }

    /**
     * Polls for up to 5,000 ms; on timeout waitUntil throws, which fails the test instead of
     * returning false.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(5_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun firstRunLandsOnTodayWithTheFourSampleHabits() {
        startApp().use {
            listOf("Drink water", "Read", "Exercise", "Sleep early").forEach { compose.onNodeWithText(it).assertExists() }
            compose.onNodeWithText("Get Pro").assertExists()
        }
    }

    @Test
    fun tappingAToggleHabitMarksItDoneAndRaisesTheCount() {
        startApp().use {
            // Matching the clickable node that contains "Exercise" targets the whole card. One tap
            // is expected to complete the habit, which moves the count from 0/4 to 1/4.
            compose.onNode(hasClickAction() and hasText("Exercise")).performClick()
            waitFor(hasText("1/4 done"))
            // After the tap, the same clickable node also carries "Done", because the badge text
            // merges into the card's semantics.
            compose.onNode(hasClickAction() and hasText("Exercise") and hasText("Done")).assertExists()
        }
    }

    @Test
    fun statsTabShowsTheMonthCalendar() {
        startApp().use {
            compose.onNodeWithText("Stats").performClick()
            val today = CheckInDateUtils.parseDateKey(CheckInDateUtils.todayDateKey())
            // Builds the year-month title, for example 2024-03 for March 2024. Calendar.MONTH is
            // zero-based, hence the +1, and using CheckInDateUtils keeps the test on the app's own
            // clock.
            val title = "%d-%02d".format(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1)
            compose.onNodeWithText(title).assertExists()
        }
    }
}
