/*
 * Drives the real main activity under Robolectric, opening each dialog and sheet through the
 * screen's buttons. It then checks the database, toasts, clipboard and started intents. Every test
 * calls start, which sets scenario and activity and waits until the list shows none of its four
 * habits done. tearDown closes that scenario. Helpers find nodes by text, click action and dialog
 * ancestry, and until polls in wall-clock time.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.norbelia.checkin.MyApp
import com.norbelia.checkin.MyApp_Component
import com.norbelia.checkin.activity.MainActivity
import com.norbelia.checkin.data.CheckInExportHelper
import com.norbelia.checkin.data.resetFileProviderRoots
import com.norbelia.checkin.model.CheckInDateUtils
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.ExportFormat
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.HabitMode
import com.norbelia.total.activity.VipOpenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** The dialogs and sheets, opened from the main screen's callbacks as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough for the whole habit list to be composed
class CheckInOverlaysTest {
    @get:Rule(order = 0) val declared = DeclaredComposeActivity()
    /**
     * createEmptyComposeRule launches no activity of its own, so the compose tree it inspects is
     * the one start launches.
     */
    @get:Rule(order = 1) val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MyApp>()
    /**
     * Read again on each access, and cast to the generated component type so the database and PIN
     * lock accessors are reachable.
     */
    private val component get() = app.generatedComponent() as MyApp_Component
    private val db get() = component.checkInDatabase()
    private val today = CheckInDateUtils.todayDateKey()
    private lateinit var scenario: ActivityScenario<out ComponentActivity>
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() = resetFileProviderRoots()

    @After
    fun tearDown() = scenario.close()

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        await("0/4 done")
    }

    /** Waits in real time: the IO work of exports and posters outlasts waitUntil's clock under Robolectric. */
    private fun until(done: () -> Boolean) {
        // The ten-second budget is wall-clock time. Each pass sleeps 10 ms so background threads
        // can progress, then waitForIdle lets compose catch up before done is checked again.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            rule.waitForIdle()
        }
    }

    private fun await(text: String, substring: Boolean = false) =
        until { rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Only the start of the latest toast is compared, so text after a fixed prefix, such as a file
     * location, still matches. A null toast counts as not yet shown.
     */
    private fun awaitToast(prefix: String) = until { ShadowToast.getTextOfLatestToast()?.startsWith(prefix) == true }

    /**
     * Substring matching lets labels with extra words or counts resolve. If more than one
     * clickable node matches, performClick fails.
     */
    private fun click(text: String) = rule.onNode(hasText(text, substring = true) and hasClickAction()).performClick()

    /**
     * Matches exact text inside a dialog, which keeps a dialog button apart from a screen button
     * with the same label, such as Export.
     */
    private fun inDialog(text: String) = rule.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    private fun nextStarted(): Intent {
        // Waits until some activity start is recorded. nextStartedActivity then takes it off the
        // queue, so a later call sees only later starts.
        until { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun editButtonOf(name: String) =
        rule.onNode(hasContentDescription("Edit habit") and hasAnyAncestor(hasText(name))).performClick()

    @Test
    fun editorKeepsABlankNameWithItsToastThenSavesTheHabit() {
        start()
        click("Add habit")
        // Pressing OK with the name blank keeps the editor open with a toast, so the Name field is
        // still there to type into.
        inDialog("OK")
        assertEquals("Please enter a habit name", ShadowToast.getTextOfLatestToast())
        field("Name").performTextInput("Stretch")
        inDialog("Counter")
        field("Daily target").performTextReplacement("5")
        inDialog("OK")
        await("Stretch")
        val saved = db.getAllHabits().single { it.name == "Stretch" }
        assertEquals(HabitMode.COUNTER, saved.modeEnum)
        assertEquals(5, saved.targetCount)
    }

    @Test
    fun editorArchivesOneHabitAndDeletesAnotherToTheUndoBanner() {
        start()
        editButtonOf("Exercise")
        inDialog("Archive")
        await("Archived (1)")
        editButtonOf("Sleep early")
        inDialog("Delete")
        await("Deleted Sleep early")
        // getAllHabits still returns the archived Exercise. Sleep early is already gone from the
        // database while the undo banner shows.
        assertEquals(listOf("Drink water", "Exercise", "Read"), db.getAllHabits().map { it.name }.sorted())
    }

    @Test
    fun logNoteSavesMoodAndMemoForTheSelectedDay() {
        start()
        click("Start focus")
        await("1/4 done")
        click("Add a note")
        click("Calm")
        field("Memo").performTextInput("felt good")
        inDialog("Confirm")
        awaitToast(app.getString(com.norbelia.checkin.R.string.log_saved))
        val habit = db.getAllHabits().first { it.name == "Read" }
        // Polled so that the row counts only once count, mood and memo all match at the same time.
        until { db.getAllLogs().any { it.habitId == habit.id && it.dateKey == today && it.count == 1 && it.mood == "calm" && it.memo == "felt good" } }
    }

    @Test
    fun packsCountTheNewTemplatesAndImportThePicked() {
        start()
        click("Habit packs")
        // Exam sprint offers four habits not yet present. Tapping Focused study drops it from the
        // selection, leaving three, and four seeded plus three imported makes seven.
        click("Exam sprint")
        await("4 new habits")
        click("Focused study")
        await("3 new habits")
        inDialog("Import")
        await("Practice sets")
        assertEquals(7, db.getAllHabits().size)
        assertFalse(db.getAllHabits().any { it.name == "Focused study" })
    }

    @Test
    fun exportPreviewsTheFormatThenWritesSharesAndCopiesTheFile() {
        start()
        click("Export")
        inDialog("JSON")
        await("\"habits\"", substring = true)
        inDialog("Export")
        awaitToast("Exported to")
        // The written file is shared through a chooser intent, and its text also goes to the
        // clipboard, which is checked next.
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(copied.contains("\"habits\"") && copied.contains("Drink water"))
    }

    @Test
    fun importAddsAndRestoreReplacesFromAPickedJsonFile() {
        start()
        val backup = File(app.cacheDir, "backup.json")
        // The backup comes from the app's own exporter, with one habit and one log that share id
        // 1, so import must move the log to whatever id the habit receives.
        val swim = listOf(HabitItem(id = 1, name = "Swim"))
        val lane = listOf(CheckInLog(habitId = 1, dateKey = today, count = 1, memo = "lane 4"))
        backup.writeText(CheckInExportHelper.INSTANCE.buildPayload(app, ExportFormat.JSON, swim, lane))
        // Opens the export sheet and taps a button, checks that the button asks for a document
        // with OPEN_DOCUMENT, then answers that request with the backup file as a successful
        // result.
        fun pick(button: String) {
            click("Export")
            inDialog(button)
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backup)))
        }
        pick("Import JSON")
        await("Swim")
        assertEquals(5, db.getAllHabits().size)
        val imported = db.getAllHabits().single { it.name == "Swim" }
        // Import adds Swim beside the four seeded habits, and its log is found under the new id
        // with the memo intact.
        assertEquals(listOf("lane 4"), db.getAllLogs().filter { it.habitId == imported.id }.map { it.memo })
        pick("Restore backup")
        until { db.getAllHabits().map { it.name } == listOf("Swim") }
    }

    @Test
    fun posterSavesAndSharesTheFirstHabitsPoster() {
        start()
        click("Poster")
        await("Poster · Drink water")
        inDialog("Jade")
        inDialog("Save")
        awaitToast("Poster saved")
        click("Poster")
        inDialog("Share")
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().action)
    }

    @Test
    fun pinLocksAfterTheBackgroundKeepsLockedOnAWrongPinAndTurnsOff() {
        start()
        rule.onNode(hasContentDescription("PIN lock")).performClick()
        field("4-digit PIN").performTextInput("1234")
        inDialog("Done")
        awaitToast("PIN lock turned on")
        // Going down to CREATED and back up to RESUMED takes the activity through stop and start,
        // which brings up the PIN screen here.
        scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
        await("Enter your PIN")
        field("4-digit PIN").performTextInput("0000")
        click("Unlock")
        await("Wrong PIN")
        field("4-digit PIN").performTextInput("1234")
        click("Unlock")
        until { rule.onAllNodes(hasText("Enter your PIN")).fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasContentDescription("PIN lock")).performClick()
        inDialog("Turn off PIN")
        awaitToast("PIN lock turned off")
        assertFalse(component.checkInPinLockManager().isPinEnabled)
    }

    @Test
    fun upgradeDialogGatesTheSeventhActiveHabitAndLeadsToTheVipPage() {
        start()
        click("Habit packs")
        click("Exam sprint")
        inDialog("Import")
        await("Practice sets")
        // After the whole pack is imported, Add habit opens the upgrade dialog instead of the
        // editor, which the missing Name node confirms.
        click("Add habit")
        await("Upgrade to Pro")
        rule.onNode(hasText("Name")).assertDoesNotExist()
        inDialog("Upgrade now")
        assertEquals(VipOpenActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun reminderDialogGatesARetroCheckInLeadsToTheVipPageOrLetsTheDayThrough() {
        start()
        // The chip for five days back is found by its US weekday abbreviation.
        val day = CheckInDateUtils.offsetDateKey(today, -5)
        click(SimpleDateFormat("EEE", Locale.US).format(CheckInDateUtils.parseDateKey(day).time))
        // Checking in on a past day first brings up a dialog, and Continue starts the VIP
        // activity.
        click("Exercise")
        inDialog("Continue")
        assertEquals(VipOpenActivity::class.java.name, nextStarted().component!!.className)
        click("Exercise")
        inDialog("Not now")
        // After Not now, a further tap on Exercise leads to a log for that day, which the poll
        // below waits for.
        click("Exercise")
        val exercise = db.getAllHabits().single { it.name == "Exercise" }
        until { db.getAllLogs().any { it.habitId == exercise.id && it.dateKey == day } }
    }
}
