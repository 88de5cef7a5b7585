/*
 * Serializes the snapshotting delete with the other mutex-guarded database operations.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

/** 删除习惯并写入撤销快照，返回其结果。 */
internal suspend fun CheckInViewModel.deleteHabitCoroutine(habitId: Long) =
    mutex.withLock {
        database.deleteHabitWithSnapshot(habitId)
    }
