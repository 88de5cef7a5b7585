/*
 * Per-day habit totals built by computeDailySummary; completionPercent stays within 0..100.
 */
package com.norbelia.checkin.model

data class DailySummary(
    val dateKey: String,
    val totalHabits: Int,
    val completedHabits: Int,
    val completionPercent: Int
)
