/*
 * Only deletedHabit is cleared; every other state field is carried over unchanged.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Clears the pending undo snapshot five seconds after a delete.
internal suspend fun CheckInViewModel.resetUiStateLoop() {
    delay(5_000)
    stateFlow.update { current ->
        current.copy(deletedHabit = null)
    }
}
