/*
 * Adjusts a day's count by delta under the mutex, then reports whether this change reached the
 * target, along with fresh lists.
 */
package unnamed

import com.norbelia.checkin.model.HabitItem
import kotlinx.coroutines.sync.withLock

internal suspend fun CheckInViewModel.setLogCountCoroutine(
    delta: Int,
    item: HabitItem,
    dateKey: String,
) = mutex.withLock {
    val logs = database.getAllLogs()
    val current = logs.firstOrNull { it.habitId == item.id && it.dateKey == dateKey }
    val before = current?.count ?: 0
    // The upper bound is three times the target, capped at 99: a target of 5 gives 0..15, and a
    // target of 40 gives 0..99.
    val next = (before + delta).coerceIn(0, (item.targetCount * 3).coerceAtMost(99))
    // A zero count with no memo and no mood deletes the row instead of storing an empty log.
    if (next <= 0 && current?.memo.isNullOrBlank() && current?.mood.isNullOrBlank()) {
        database.deleteLog(item.id, dateKey)
    } else {
        database.upsertLog(habitId = item.id, dateKey = dateKey, count = next, mood = current?.mood, memo = current?.memo)
    }
    // True only on the step that crosses the target, such as 2→3 with a target of 3, not 3→4.
    val justReached = before < item.targetCount && next >= item.targetCount
    Triple(justReached, database.getAllHabits(), database.getAllLogs())
}
