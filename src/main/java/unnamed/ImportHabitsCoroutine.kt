/*
 * Writes a batch of habits in one mutex-guarded call and returns the database's result.
 */
package unnamed

import com.norbelia.checkin.model.HabitItem
import kotlinx.coroutines.sync.withLock

internal suspend fun CheckInViewModel.importHabitsCoroutine(habits: List<HabitItem>) =
    mutex.withLock { database.importHabitsBatch(habits) }
