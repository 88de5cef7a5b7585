/*
 * Toggles a habit's archived flag, toggles one day's check-in log and restores a deleted habit,
 * with every database write made while holding the shared `mutex`. `archiveCheck` runs its write
 * on the IO dispatcher, then applies the re-read habits and logs and shows a toast. `setLog`
 * returns whether the day was complete before the toggle, together with fresh lists read after the
 * write.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.norbelia.checkin.data.DeletedHabitSnapshot
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.CheckInStatsEngine
import com.norbelia.checkin.model.HabitItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CheckInViewModel : ViewModel() {
    private suspend fun archiveCheck(habit: HabitItem) {
        // The new value is the opposite of the current flag, and the same value later picks the
        // archived or restored toast.
        val shouldArchive = !habit.archived
        val snapshot = withContext(Dispatchers.IO) {
            mutex.withLock {
                database.setHabitArchived(habit.id, shouldArchive)
                // Reading inside the same lock means no other write can land between the update
                // and this snapshot.
                database.getAllHabits() to database.getAllLogs()
            }
        }
        applyHabitsAndLogs(snapshot.first, snapshot.second)
        showToast(if (shouldArchive) R.string.habit_archived else R.string.habit_restored)
    }

    private suspend fun setLog(
        habit: HabitItem,
        dateKey: String
    ): Triple<Boolean, List<HabitItem>, List<CheckInLog>> = mutex.withLock {
        val log = database.getAllLogs().firstOrNull { it.habitId == habit.id && it.dateKey == dateKey }
        val complete = CheckInStatsEngine.isLogCompleted(habit, log)
        // A completed day resets to 0; an incomplete one jumps to the target, and a target of 0
        // still becomes 1.
        val nextCount = if (complete) 0 else habit.targetCount.coerceAtLeast(1)
        // A cleared log is deleted only when it has neither memo nor mood; otherwise it is kept
        // with count 0 so those notes survive.
        if (nextCount == 0 && log?.memo.isNullOrBlank() && log?.mood.isNullOrBlank()) {
            database.deleteLog(habit.id, dateKey)
        } else {
            database.upsertLog(habit.id, dateKey, nextCount)
        }
        // The Boolean is the completion state before the toggle, not after it.
        Triple(complete, database.getAllHabits(), database.getAllLogs())
    }

    private suspend fun restoreHabit(snapshot: DeletedHabitSnapshot) {
        mutex.withLock { database.restoreHabitSnapshot(snapshot) }
    }
}
