/*
 * The check-in screen's whole state, published by CheckInViewModel as one immutable snapshot.
 * The screens read some fields under names of their own; those names are derived getters over
 * the same fields.
 */
package unnamed

import com.norbelia.checkin.data.DeletedHabitSnapshot
import com.norbelia.checkin.data.ExportFileResult
import com.norbelia.checkin.data.PosterSaveResult
import com.norbelia.checkin.model.CheckInDateUtils
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.DailySummary
import com.norbelia.checkin.model.HabitCategory
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.HabitStats
import java.util.Calendar

data class CheckInUiState(
    val habits: List<HabitItem> = emptyList(),
    val logs: List<CheckInLog> = emptyList(),
    val statsByHabit: Map<Long, HabitStats> = emptyMap(),
    val todayKey: String = CheckInDateUtils.todayDateKey(),
    val dailySummary: DailySummary = DailySummary(todayKey, 0, 0, 0),
    val todayLogs: Map<Long, CheckInLog> = emptyMap(),
    val selectedDate: String = todayKey,
    val monthKey: String = todayKey,
    val year: Int = CheckInDateUtils.parseDateKey(todayKey).get(Calendar.YEAR),
    val month: Int = CheckInDateUtils.parseDateKey(todayKey).get(Calendar.MONTH) + 1,
    val isVip: Boolean = false,
    val isPermanentVip: Boolean = false,
    val trialActive: Boolean = false,
    val remainingTrials: Int = 0,
    val pinEnabled: Boolean = false,
    val pinLocked: Boolean = false,
    val deletedHabit: DeletedHabitSnapshot? = null,
    val dismissedHints: Set<String> = emptySet(),
    val selectedCategory: HabitCategory = HabitCategory.ALL,
    val showArchived: Boolean = false,
    val busy: Boolean = false,
    val posterResult: PosterSaveResult? = null,
    val exportResult: ExportFileResult? = null,
) {
    val activeHabits: List<HabitItem>
        get() = habits.filterNot { it.archived }

    val archivedHabits: List<HabitItem>
        get() = habits.filter { it.archived }

    /** The Today list: the archive when it is shown, else the active habits of the chosen category (ALL keeps every one). */
    val visibleHabits: List<HabitItem>
        get() = if (showArchived) archivedHabits
        else activeHabits.filter { selectedCategory == HabitCategory.ALL || it.categoryEnum == selectedCategory }

    // The names the Stats and Today screens read.
    val habitStats: Map<Long, HabitStats> get() = statsByHabit
    val summary: DailySummary get() = dailySummary
    val selectedDateKey: String get() = selectedDate
    val isPro: Boolean get() = isPermanentVip
    val isUnlimited: Boolean get() = isPermanentVip
    val isInviteBannerHidden: Boolean get() = isVip
    val isTrialLimitReached: Boolean get() = trialActive
    val trialQuotaRemaining: Int get() = remainingTrials
    val skippedDates: Set<String> get() = dismissedHints
    val isShowingArchived: Boolean get() = showArchived
}
