/*
 * Pairs a habit with its check-in logs at the time of deletion.
 */
package com.norbelia.checkin.data

import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.HabitItem

data class DeletedHabitSnapshot(
    val habit: HabitItem,
    val logs: List<CheckInLog>,
)
