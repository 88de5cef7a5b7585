/*
 * Sets the mood and the trimmed memo on a day's log, keeping its existing count, and returns fresh
 * lists.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun CheckInViewModel.updateLogNoteCoroutine(
    habitId: Long,
    dateKey: String,
    mood: String,
    memo: String,
) = mutex.withLock {
    val logs = database.getAllLogs()
    val current = logs.firstOrNull { it.habitId == habitId && it.dateKey == dateKey }
    // With no existing log the count is 0, so a note alone creates a zero-count row.
    val count = current?.count ?: 0
    database.upsertLog(
        habitId = habitId,
        dateKey = dateKey,
        count = count,
        mood = mood,
        memo = memo.trim(),
    )
    database.getAllHabits() to database.getAllLogs()
}
