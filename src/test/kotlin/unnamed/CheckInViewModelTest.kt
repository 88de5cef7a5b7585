/*
 * Builds the view model on a real CheckInDatabase and PIN lock manager under Robolectric, calls
 * its public actions, and then checks uiState and the latest toast. Actions run as coroutines in
 * viewModelScope, so each call is followed by settle. settle idles the main looper until no child
 * job of that scope is active, or until a given condition holds. setUp settles once so the seeded
 * habits and logs are loaded before any test reads them.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.norbelia.checkin.R
import com.norbelia.checkin.data.CheckInDatabase
import com.norbelia.checkin.data.CheckInPinLockManager
import com.norbelia.checkin.model.CheckInDateUtils
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.CheckInModelsKt
import com.norbelia.checkin.model.HabitCategory
import com.norbelia.checkin.model.HabitMode
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CheckInViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val today = CheckInDateUtils.todayDateKey()
    private lateinit var database: CheckInDatabase
    private lateinit var pinLock: CheckInPinLockManager
    private lateinit var vm: CheckInViewModel

    @Before
    fun setUp() {
        // MMKV has to be initialized before any MMKV instance is opened, so this call comes before
        // the objects built below.
        MMKV.initialize(context)
        database = CheckInDatabase(context)
        pinLock = CheckInPinLockManager()
        vm = CheckInViewModel(context, database, pinLock)
        settle()
    }

    @After
    fun tearDown() = database.close()

    /** Runs the main looper until the view model's coroutines (their IO parts included) are done, or [done] holds. */
    private fun settle(done: () -> Boolean = { vm.viewModelScope.coroutineContext.job.children.none { it.isActive } }) {
        // Up to 500 rounds of 10 ms sleeps give background IO about five seconds of real time.
        // idle runs whatever those threads posted back to the main looper.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("view model work did not finish")
    }

    private val state get() = vm.uiState.value
    private fun habit(name: String) = state.habits.first { it.name == name }
    private fun log(habitId: Long, dateKey: String = today) = state.logs.firstOrNull { it.habitId == habitId && it.dateKey == dateKey }
    private fun lastToast() = ShadowToast.getTextOfLatestToast()
    private fun string(id: Int, vararg args: Any) = context.getString(id, *args)

    @Test
    fun addTrimsAndClampsThenEditKeepsTheHabit() {
        // The name is padded with spaces and the target is 150, so the saved habit must come back
        // trimmed and clamped to 99.
        vm.saveHabit(null, " Stretch ", "after work", "🧘", HabitCategory.WORK, HabitMode.COUNTER, 150, 25, "#4F46E5")
        settle()
        assertEquals(string(R.string.habit_added), lastToast())
        val added = habit("Stretch")
        assertEquals(99, added.targetCount)
        assertEquals("after work", added.note)
        assertEquals(added, state.habits.last())

        vm.saveHabit(added, "Stretch more", "", "🧘", HabitCategory.HEALTH, HabitMode.TOGGLE, 3, 25, "#047857")
        settle()
        assertEquals(string(R.string.habit_updated), lastToast())
        val edited = state.habits.first { it.id == added.id }
        assertEquals("Stretch more", edited.name)
        assertEquals(HabitCategory.HEALTH, edited.categoryEnum)
        // Switching to toggle mode turns the requested target of 3 into 1.
        assertEquals(1, edited.targetCount)
    }

    @Test
    fun toggleCheckInShowsGoalToastAndClearKeepsTheMemo() {
        // Picks the first toggle habit with no log today, so one toggle completes it and the
        // summary counts exactly one completed habit.
        val run = state.habits.first { it.modeEnum == HabitMode.TOGGLE && log(it.id) == null }
        vm.toggleCheckIn(run, today)
        settle()
        assertEquals(1, log(run.id)?.count)
        assertEquals(string(R.string.habit_goal_reached, run.name), lastToast())
        assertEquals(1, state.dailySummary.completedHabits)

        vm.toggleCheckIn(run, today)
        settle()
        // With no mood or memo, clearing the check-in removes the log row entirely.
        assertNull(log(run.id))
        assertEquals(string(R.string.check_in_cleared), lastToast())

        vm.updateLogNote(run.id, today, "calm", " felt good ")
        settle()
        vm.toggleCheckIn(run, today)
        settle()
        vm.toggleCheckIn(run, today)
        settle()
        // Once a note is saved, toggling on and off keeps the row at count 0 with the mood and the
        // trimmed memo. id and checkedAt are copied from the row itself, so only the other fields
        // are compared.
        assertEquals(CheckInLog(log(run.id)!!.id, run.id, today, 0, "calm", "felt good", log(run.id)!!.checkedAt), log(run.id))
    }

    @Test
    fun counterPlusMinusAndIncrementKeepMoodAndMemo() {
        val water = state.habits.first { it.modeEnum == HabitMode.COUNTER }
        // Setting the note before any count change checks that the later changes keep it.
        vm.updateLogNote(water.id, today, "great", "two glasses")
        settle()
        for (delta in listOf(1, 1, -1)) {
            vm.changeLogCount(water, today, delta)
            settle()
        }
        assertEquals(1, log(water.id)?.count)

        vm.changeLogCount(water, today, -1)
        settle()
        // Going down to 0 keeps the row and its memo instead of deleting it.
        assertEquals(0, log(water.id)?.count)
        assertEquals("two glasses", log(water.id)?.memo)

        // Steps to one below the target, so checkInToday lifts the count to exactly the target and
        // shows the checked-in toast rather than the goal toast.
        vm.changeLogCount(water, today, water.targetCount - 1)
        settle()
        vm.checkInToday(water)
        settle()
        assertEquals(water.targetCount, log(water.id)?.count)
        assertEquals(string(R.string.checked_in, water.name), lastToast())
        vm.changeLogCount(water, today, -1)
        settle()
        // Going from one below the target back to it with +1 shows the goal-reached toast.
        vm.changeLogCount(water, today, 1)
        settle()
        assertEquals(string(R.string.habit_goal_reached, water.name), lastToast())
        assertEquals("great", log(water.id)?.mood)
        assertEquals("two glasses", log(water.id)?.memo)
    }

    @Test
    fun deleteUndoInsideTheWindowAndTheWindowRunningOut() {
        val water = state.habits.first()
        val logs = state.logs.filter { it.habitId == water.id }
        vm.deleteHabit(water.id)
        // Waits only until the deletion shows in state. Looper time for the undo window is then
        // advanced explicitly with idleFor.
        settle { state.deletedHabit != null && state.habits.none { it.id == water.id } }
        // After 4 s of looper time, undo still restores the habit and each of its logs' date and
        // count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        vm.undoDelete()
        settle()
        assertEquals(water.name, habit(water.name).name)
        assertEquals(logs.map { it.dateKey to it.count }, state.logs.filter { it.habitId == water.id }.map { it.dateKey to it.count })
        assertNull(state.deletedHabit)
        assertEquals(string(R.string.habit_restored), lastToast())

        vm.deleteHabit(water.id)
        settle { state.deletedHabit != null && state.habits.none { it.id == water.id } }
        // After 5 s the window has closed: deletedHabit is cleared and undo no longer brings the
        // habit back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        settle()
        assertNull(state.deletedHabit)
        vm.undoDelete()
        settle()
        assertTrue(state.habits.none { it.id == water.id })
    }

    @Test
    fun selectDateCategoryAndMonth() {
        val yesterday = CheckInDateUtils.offsetDateKey(today, -1)
        vm.selectDate(yesterday)
        assertEquals(yesterday, state.selectedDateKey)
        // The seeded data for yesterday has three logs, and all three count as completed.
        assertEquals(3, state.todayLogs.size)
        assertEquals(3, state.summary.completedHabits)

        vm.selectCategory(HabitCategory.HEALTH)
        assertEquals(2, state.visibleHabits.size)
        assertTrue(state.visibleHabits.all { it.categoryEnum == HabitCategory.HEALTH })

        val (year, month) = state.year to state.month
        // Subtracting the current month steps past January. From month 6, for example, 6 − 6 gives
        // 0, which wraps to December of the previous year, and monthKey is that month's first day.
        vm.shiftMonth(-month)
        assertEquals(year - 1 to 12, state.year to state.month)
        assertEquals(CheckInDateUtils.dateKeyOf(year - 1, 12, 1), state.monthKey)
        vm.shiftMonth(1)
        assertEquals(year to 1, state.year to state.month)
    }

    @Test
    fun packImportSkipsNamesThatExistInAnyCaseAndSaysWhenNothingIsNew() {
        val pack = CheckInModelsKt.getHABIT_PACK_PRESETS()[0]
        // The first preset habit's name is saved in upper case, so pack names must be matched
        // without regard to case, leaving only index 1 as new.
        val existing = string(pack.habits[0].nameRes).uppercase()
        vm.saveHabit(null, existing, "", "📚", HabitCategory.STUDY, HabitMode.TOGGLE, 1, 25, "#4F46E5")
        settle()
        assertEquals(1, vm.countNewHabits(pack, setOf(0, 1)))
        var added = -1
        // The callback receives the number of habits added, here 0, which also brings the
        // no-new-habits toast.
        vm.importPreset(pack, setOf(0)) { added = it }
        settle()
        assertEquals(0, added)
        assertEquals(string(R.string.preset_no_new_habits), lastToast())
    }

    @Test
    fun importOfAFileThatDoesNotParseChangesNothing() {
        val file = File(context.cacheDir, "backup.json")
        file.writeText("not json")
        vm.importFromUri(Uri.fromFile(file))
        settle()
        assertEquals(string(R.string.import_failed), lastToast())
        assertEquals(4, state.habits.size)
    }

    @Test
    fun aNewViewModelStartsLockedWhileAPinIsOn() {
        pinLock.enablePin("1234")
        // The replacement view model is built after the PIN is enabled and has to start locked.
        vm = CheckInViewModel(context, database, pinLock)
        settle()
        assertTrue(state.pinLocked)
    }
}
