/*
 * Pins today to 2024-03-10 and builds logs by days before it. Unless given, logs belong to habit
 * 2, a toggle habit. The tests cover completion by mode, the daily summary, current and best
 * streaks, the 28-day trend, and the monthly rate. The rate test temporarily switches the default
 * time zone and restores it in finally.
 */
package com.norbelia.checkin.model

import com.norbelia.checkin.model.CheckInStatsEngine.computeHabitStats
import com.norbelia.checkin.model.CheckInStatsEngine.isLogCompleted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CheckInStatsEngineTest {
    private val today = "2024-03-10"
    private val counter = HabitItem(id = 1, mode = HabitMode.COUNTER.id, targetCount = 3)
    private val toggle = HabitItem(id = 2)

    private fun log(daysAgo: Int, count: Int = 1, habitId: Long = 2) =
        CheckInLog(habitId = habitId, dateKey = CheckInDateUtils.offsetDateKey(today, -daysAgo), count = count)

    private fun stats(logs: List<CheckInLog>) = computeHabitStats(toggle, logs, today)

    @Test
    fun completionDependsOnMode() {
        // A counter habit completes only at its target: 2 of 3 does not and 3 does.
        assertFalse(isLogCompleted(counter, log(0, 2, 1)))
        assertTrue(isLogCompleted(counter, log(0, 3, 1)))
        // A target of 0 acts as 1. A focus habit completes with one log despite target 5, and a
        // toggle needs a count above 0 and a non-null log.
        assertTrue(isLogCompleted(counter.copy(targetCount = 0), log(0, 1, 1)))
        assertTrue(isLogCompleted(HabitItem(mode = HabitMode.FOCUS.id, targetCount = 5), log(0)))
        assertFalse(isLogCompleted(toggle, log(0, 0)))
        assertFalse(isLogCompleted(toggle, null))
        val summary = CheckInStatsEngine.computeDailySummary(
            listOf(counter, toggle, HabitItem(id = 3)),
            mapOf(1L to log(0, 3, 1), 2L to log(0)),
            today,
        )
        // Two of three habits are done, and 2 times 100 divided by 3 truncates to 66.
        assertEquals(DailySummary(today, 3, 2, 66), summary)
    }

    @Test
    fun currentStreakCountsFromYesterdayWhileTodayIsOpen() {
        val logs = listOf(log(1), log(2), log(4))
        // Today is open, so counting starts at yesterday: logs 1 and 2 days ago give 2 and the gap
        // at 3 stops it. Adding today gives 3. With only 2 days ago and no yesterday, the streak
        // is 0.
        assertEquals(2, stats(logs).currentStreak)
        assertEquals(3, stats(logs + log(0)).currentStreak)
        assertEquals(0, stats(listOf(log(2))).currentStreak)
    }

    @Test
    fun bestStreakRestartsAfterGap() {
        // 10..8 days ago run from Feb 29 into March, so the run crosses a month end.
        val result = stats(listOf(log(5), log(10), log(9), log(8), log(6), log(0, 0)))
        assertEquals(3, result.bestStreak)
        assertEquals(5, result.totalDoneDays)
    }

    @Test
    fun trendCoversLast28DaysOldestFirst() {
        val logs = listOf(log(0, 3, 1), log(1, 1, 1), log(2, 0, 1), log(27, 3, 1), log(28, 3, 1))
        // Index 0 is 27 days ago and index 27 is today. A full count scores 2 and a partial count
        // 1. The log 28 days ago falls outside the window, and the zero count 2 days ago stays 0.
        val expected = MutableList(28) { 0 }.apply { this[0] = 2; this[26] = 1; this[27] = 2 }
        assertEquals(expected, computeHabitStats(counter, logs, today).last28Status)
    }

    @Test
    fun completionRateUsesHabitAgeCappedAt30Days() {
        val zone = TimeZone.getDefault()
        // Mar 5 to Mar 10 2024 spans the start of US summer time, a 23-hour day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val young = toggle.copy(createdAt = CheckInDateUtils.parseDateKey("2024-03-05").timeInMillis)
            // Six days from Mar 5 to Mar 10: three done inside, one before creation.
            assertEquals(50, computeHabitStats(young, listOf(log(0), log(2), log(5), log(6)), today).monthRate)
            val old = toggle.copy(createdAt = CheckInDateUtils.parseDateKey("2023-01-01").timeInMillis)
            // The age is capped at 30 days, so the log 30 days ago is outside the window and 3 of
            // 30 gives 10.
            assertEquals(10, computeHabitStats(old, listOf(log(0), log(15), log(29), log(30)), today).monthRate)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
