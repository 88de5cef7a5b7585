/*
 * Renders StatsTabScreen from a fixed state of two habits and their logs, with stats from the real
 * engine. It checks the KPI row and that each control reports through the right callback. Every
 * callback appends a label to calls, so a test asserts the exact order of interactions. show
 * returns a setter, and a change through it recomposes the screen with the new state.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.checkin.model.CheckInDateUtils
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.CheckInStatsEngine
import com.norbelia.checkin.model.HabitItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough for every item of the list to be composed
class StatsTabScreenTest {
    @get:Rule(order = 0) val declared = DeclaredComposeActivity()
    @get:Rule(order = 1) val rule = createComposeRule()

    private val today = "2025-06-15"
    private val created = CheckInDateUtils.parseDateKey("2025-04-01").timeInMillis
    private val read = HabitItem(id = 1, name = "Read", icon = "R", createdAt = created)
    private val run = HabitItem(id = 2, name = "Run", icon = "U", createdAt = created)
    private val calls = mutableListOf<Any?>()

    // Read is done on the 35 days up to today, Run on 5 days every other day: 40 check-ins, best
    // streak 35, month rates 100 and 16.
    private fun state(pro: Boolean = false): CheckInUiState {
        val logs = (0 until 35).map { log(read, -it) } + (1..9 step 2).map { log(run, -it) }
        val habits = listOf(read, run)
        return CheckInUiState(
            habits = habits, logs = logs, todayKey = today, selectedDate = today, year = 2025, month = 6,
            isPermanentVip = pro,
            statsByHabit = habits.associate { habit ->
                habit.id to CheckInStatsEngine.computeHabitStats(habit, logs.filter { it.habitId == habit.id }, today)
            },
        )
    }

    private fun log(habit: HabitItem, offset: Int) =
        CheckInLog(habitId = habit.id, dateKey = CheckInDateUtils.offsetDateKey(today, offset), count = 1)

    private fun show(initial: CheckInUiState): (CheckInUiState) -> Unit {
        // Held in compose state, so assigning it from the returned lambda recomposes the content.
        var state by mutableStateOf(initial)
        rule.setContent {
            StatsTabScreenKt.StatsTabScreen(
                state, rememberCheckInColors(),
                { calls.add("month $it") }, { calls.add("day $it") },
                { habit, date -> calls.add("toggle ${(habit as HabitItem).name} $date") },
                { calls.add("item ${(it as HabitItem).name}") }, { calls.add("card") }, { calls.add("pro") },
                rc3.of(currentComposer), 0,
            )
        }
        return { state = it }
    }

    @Test
    fun kpiRowShowsTotalsFromTheLogs() {
        show(state())
        // 40 is 35 Read check-ins plus 5 Run check-ins. 58% equals (100 + 16) / 2, the two month
        // rates averaged.
        rule.onNodeWithText("40").assertExists()
        rule.onNodeWithText("35 days").assertExists()
        rule.onNodeWithText("58%").assertExists()
    }

    @Test
    fun monthArrowsCalendarDayAndRetroChipCallBack() {
        show(state())
        // The month arrows are the clickable siblings of the month label. The first reports −1 and
        // the second +1.
        val arrows = rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("2025-06")))
        arrows[0].performClick()
        arrows[1].performClick()
        // Day 20 of the shown month is reported as that day's key. Tapping Run's retro chip
        // toggles Run for the selected date.
        rule.onNodeWithText("20").performClick()
        rule.onNode(hasText("Run") and hasClickAction()).performClick()
        assertEquals(listOf("month -1", "month 1", "day 2025-06-20", "toggle Run 2025-06-15"), calls)
    }

    @Test
    fun trialHintShowsForUnpaidUserOnly() {
        val update = show(state())
        rule.onNodeWithText("Try Pro features for free").performClick()
        assertEquals(listOf("pro"), calls)
        // Switching to a Pro user through the setter removes the trial hint.
        update(state(pro = true))
        rule.onNodeWithText("Try Pro features for free").assertDoesNotExist()
    }

    @Test
    fun habitCardActionCallsBackItsHabit() {
        show(state())
        // Targets only Run's card, through the Poster action beside its name, and the callback
        // receives that habit.
        rule.onNode(hasText("Poster") and hasAnySibling(hasText("Run"))).performClick()
        assertEquals(listOf("item Run"), calls)
    }
}
