/*
 * Holds one selectable day chip: its key, day numbers, and whether it is today.
 */
package com.norbelia.checkin.model

data class DateChipItem(
    val dateKey: String,
    val dayOfMonth: Int,
    val dayOfWeek: Int,
    val isToday: Boolean,
)
