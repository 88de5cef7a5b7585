/*
 * Optionally seeds the database first, then reads habits and logs together under the mutex.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun CheckInViewModel.loadHabitsCoroutine(ensureSeed: Boolean) =
    mutex.withLock {
        if (ensureSeed) database.ensureSeeded()
        database.getAllHabits() to database.getAllLogs()
    }
