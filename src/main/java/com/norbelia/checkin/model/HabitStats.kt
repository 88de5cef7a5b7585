/*
 * Sums up one habit's streaks, completed days, monthly rate and recent statuses.
 */
package com.norbelia.checkin.model

data class HabitStats(
    val habitId: Long,
    val currentStreak: Int,
    val bestStreak: Int,
    val totalDoneDays: Int,
    val monthRate: Int,
    val last28Status: List<Int>,
)
