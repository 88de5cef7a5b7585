/*
 * Renders todayTabScreenContent with a small state and records every callback as a labelled
 * string. Each test then taps chips, rows and buttons to check which callback fires and with what
 * value. The state can hold a toggle habit in the health category, a counter habit at 2 of 3
 * today, and an archived habit, combined as each test needs.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.checkin.data.DeletedHabitSnapshot
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.HabitCategory
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.HabitMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough for every item of the list to be composed
class TodayTabScreenTest {
    @get:Rule(order = 0) val declared = DeclaredComposeActivity()
    @get:Rule(order = 1) val rule = createComposeRule()

    private val read = HabitItem(id = 1, name = "Read", category = HabitCategory.HEALTH.id)
    private val water = HabitItem(id = 2, name = "Water", mode = HabitMode.COUNTER.id, targetCount = 3)
    private val old = HabitItem(id = 3, name = "Old", archived = true)
    private val waterLog = CheckInLog(habitId = 2, dateKey = "2025-06-15", count = 2)
    private val calls = mutableListOf<String>()

    private fun state(vararg habits: HabitItem) = CheckInUiState(
        habits = habits.toList(), logs = listOf(waterLog), todayLogs = mapOf(2L to waterLog), todayKey = "2025-06-15",
        selectedDate = "2025-06-15",
    )

    // The callbacks in todayTabScreenContent's order, named by the role their call sites give them.
    private fun show(state: CheckInUiState) = rule.setContent {
        // A HabitItem is logged by its name. Any other value, such as a date key, a Boolean or a
        // category, is logged by its string form.
        fun e(role: String): (Any?) -> Unit = { calls.add("$role ${(it as? HabitItem)?.name ?: it}") }
        fun c(role: String): () -> Unit = { calls.add(role) }
        TodayTabScreenKt.todayTabScreenContent(
            state, rememberCheckInColors(), e("date"), e("category"), e("archived"), e("toggle"),
            { habit, step -> calls.add("step ${(habit as HabitItem).name} $step") }, e("focus"), e("edit"), c("add"),
            e("poster"), c("packs"), c("export"), c("invite"), c("undo"), rc3.of(currentComposer), 0, 0,
        )
    }

    @Test
    fun sevenDateChipsAndTappingOneCallsBackItsKey() {
        show(state(read))
        // Combines the seven English weekday labels into one matcher with or.
        val weekdays = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun").map(::hasText).reduce { a, b -> a or b }
        rule.onAllNodes(hasClickAction() and weekdays).assertCountEquals(7)
        // The Thu chip reports the key three days before the selected date, which is a Sunday.
        rule.onNode(hasClickAction() and hasText("Thu")).performClick()
        assertEquals(listOf("date 2025-06-12"), calls)
    }

    @Test
    fun toggleTapAndCounterButtonsCallBackTheirHabit() {
        show(state(read, water))
        rule.onNode(hasClickAction() and hasText("Read")).performClick()
        // +1 steps Water up by 1. The minus button is the other clickable sibling of +1 that is
        // not the edit button, and it steps by −1.
        rule.onNodeWithText("+1").performClick()
        rule.onNode(hasClickAction() and hasAnySibling(hasText("+1")) and !hasContentDescription("Edit habit")).performClick()
        assertEquals(listOf("toggle Read", "step Water 1", "step Water -1"), calls)
    }

    @Test
    fun categoryAndArchivedChipsCallBack() {
        show(state(read, old))
        rule.onNode(hasClickAction() and hasText("Study")).performClick()
        // The Study chip first reports archived false and then the category, so picking a category
        // leaves the archived view. The archived chip counts Old and reports true.
        rule.onNodeWithText("Archived (1)").performClick()
        assertEquals(listOf("archived false", "category STUDY", "archived true"), calls)
    }

    @Test
    fun deletedHabitBannerUndoCallsBack() {
        // The snapshot holds the deleted habit and its logs. The banner names Old, and Undo calls
        // the undo callback.
        show(state(read).copy(deletedHabit = DeletedHabitSnapshot(old, emptyList())))
        rule.onNodeWithText("Deleted Old").assertExists()
        rule.onNodeWithText("Undo").performClick()
        assertEquals(listOf("undo"), calls)
    }

    @Test
    fun emptyListShowsTheEmptyCard() {
        // There are no habits at all, although the state still carries the Water log.
        show(state())
        rule.onNodeWithText("No habits yet").assertExists()
        rule.onNodeWithText("Add your first habit to start checking in.").assertExists()
    }
}
