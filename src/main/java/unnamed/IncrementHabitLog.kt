/*
 * Adds one check-in to a habit's log for a given day under the view model's mutex, then returns
 * fresh habit and log lists for the caller to publish.
 */
package unnamed

import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.HabitItem
import kotlinx.coroutines.sync.withLock

internal suspend fun CheckInViewModel.incrementHabitLog(
    habit: HabitItem,
    dateKey: String,
): Pair<List<HabitItem>, List<CheckInLog>> {
    val databaseInstance = database
    return mutex.withLock {
        val currentLog = databaseInstance.getAllLogs().firstOrNull {
            it.habitId == habit.id && it.dateKey == dateKey
        }
        // Capped at targetCount: with a target of 3 and a current count of 3, the count stays 3.
        val newCount = ((currentLog?.count ?: 0) + 1).coerceAtMost(habit.targetCount)
        // Keeps an existing non-blank mood; otherwise "great" is written.
        val mood = currentLog?.mood?.takeIf { it.isNotBlank() } ?: "great"
        databaseInstance.upsertLog(
            habitId = habit.id,
            dateKey = dateKey,
            count = newCount,
            mood = mood,
        )
        databaseInstance.getAllHabits() to databaseInstance.getAllLogs()
    }
}
