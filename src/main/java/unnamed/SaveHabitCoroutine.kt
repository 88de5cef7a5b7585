/*
 * Inserts a new habit or updates an existing one under the mutex, normalizing the mode-dependent
 * fields, then returns fresh habit and log lists.
 */
package unnamed

import com.norbelia.checkin.model.HabitCategory
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.HabitMode
import kotlinx.coroutines.sync.withLock

/**
 * A null editing means create; a non-null one keeps its unlisted fields through copy.
 */
internal suspend fun CheckInViewModel.saveHabitCoroutine(
    editing: HabitItem?,
    name: String,
    icon: String,
    color: String,
    category: HabitCategory,
    mode: HabitMode,
    target: Int,
    focusMinutes: Int,
    note: String,
) = mutex.withLock {
    when (editing) {
        // Counter habits get a target clamped to 2..99 and others get 1, so 150 becomes 99; focus
        // habits get 5..120 minutes and others get 25. A new habit's sortOrder is the current
        // habit count, which places it last.
        null -> database.insertHabit(
            HabitItem(
                name = name,
                icon = icon,
                colorHex = color,
                category = category.id,
                mode = mode.id,
                targetCount = if (mode == HabitMode.COUNTER) target.coerceIn(2, 99) else 1,
                focusMinutes = if (mode == HabitMode.FOCUS) focusMinutes.coerceIn(5, 120) else 25,
                note = note.trim(),
                sortOrder = database.getAllHabits().size,
            ),
        )
        else -> database.updateHabit(
            editing.copy(
                name = name,
                icon = icon,
                colorHex = color,
                category = category.id,
                mode = mode.id,
                targetCount = if (mode == HabitMode.COUNTER) target.coerceIn(2, 99) else 1,
                focusMinutes = if (mode == HabitMode.FOCUS) focusMinutes.coerceIn(5, 120) else 25,
                note = note.trim(),
            ),
        )
    }
    // Read after the write so the returned lists include the saved habit.
    database.getAllHabits() to database.getAllLogs()
}
