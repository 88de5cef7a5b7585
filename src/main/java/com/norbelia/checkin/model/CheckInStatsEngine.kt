/*
 * Derives completion results from habits and their CheckInLogs. isLogCompleted is the single rule
 * for whether a log counts as done. computeDailySummary and computeHabitStats both apply that
 * rule, and all date movement goes through CheckInDateUtils keys.
 */
package com.norbelia.checkin.model

import java.util.Calendar

object CheckInStatsEngine {
    fun isLogCompleted(habit: HabitItem, log: CheckInLog?): Boolean {
        if (log == null) return false
        return if (habit.modeEnum == HabitMode.COUNTER) {
            // A COUNTER habit needs count to reach its target, and a target below 1 is treated as
            // 1. Any other mode needs a count of at least 1.
            log.count >= habit.targetCount.coerceAtLeast(1)
        } else {
            log.count >= 1
        }
    }

    fun computeDailySummary(
        habits: List<HabitItem>,
        logsByHabitId: Map<Long, CheckInLog>,
        dateKey: String
    ): DailySummary {
        val totalHabits = habits.size
        if (totalHabits == 0) {
            return DailySummary(
                dateKey = dateKey,
                totalHabits = 0,
                completedHabits = 0,
                completionPercent = 0
            )
        }
        val completedHabits = habits.count { habit ->
            isLogCompleted(habit, logsByHabitId[habit.id])
        }
        // The percentage is truncated, so 2 of 3 habits done gives 66.
        val percent = ((completedHabits * 100f) / totalHabits).toInt().coerceIn(0, 100)
        return DailySummary(
            dateKey = dateKey,
            totalHabits = totalHabits,
            completedHabits = completedHabits,
            completionPercent = percent
        )
    }

    fun computeHabitStats(
        habit: HabitItem,
        logs: List<CheckInLog>,
        todayDateKey: String = CheckInDateUtils.todayDateKey()
    ): HabitStats {
        // If two logs share a date, associateBy keeps the later one in the list.
        val logsByDate = logs.associateBy { it.dateKey }
        val completedDates = logs
            .filter { log -> isLogCompleted(habit, log) }
            .map { it.dateKey }
            .distinct()
            .sorted()
        val completedDateSet = completedDates.toHashSet()

        // When today is not completed yet, the streak counts back from yesterday. An unfinished
        // today therefore does not reset it.
        val effectiveTodayKey = if (completedDateSet.contains(todayDateKey)) {
            todayDateKey
        } else {
            CheckInDateUtils.offsetDateKey(todayDateKey, -1)
        }

        var currentStreak = 0
        var cursorDateKey = effectiveTodayKey
        while (completedDateSet.contains(cursorDateKey)) {
            currentStreak++
            cursorDateKey = CheckInDateUtils.offsetDateKey(cursorDateKey, -1)
        }

        var bestStreak = 0
        var runningStreak = 0
        var previousDateKey: String? = null
        for (currentDateKey in completedDates) {
            runningStreak = if (previousDateKey == null) {
                1
            } else {
                val expectedNextDay = CheckInDateUtils.offsetDateKey(previousDateKey, 1)
                // A run grows only when this date is exactly one day after the previous date; any
                // gap starts the run again at 1.
                if (expectedNextDay == currentDateKey) runningStreak + 1 else 1
            }
            if (runningStreak > bestStreak) bestStreak = runningStreak
            previousDateKey = currentDateKey
        }

        // 最近 28 天：0 = 未打卡，1 = 打卡未达标，2 = 已完成
        val trend7Days = (-27..0).map { offset ->
            val dateKey = CheckInDateUtils.offsetDateKey(todayDateKey, offset)
            val log = logsByDate[dateKey]
            when {
                log == null -> 0
                log.count <= 0 -> 0
                isLogCompleted(habit, log) -> 2
                else -> 1
            }
        }

        val createdDateKey = CheckInDateUtils.formatCalendar(
            Calendar.getInstance().apply {
                timeInMillis = habit.createdAt
            }
        )
        // The window is the habit's age in days, counting today, capped at 30. For example, a
        // habit created 5 days ago gives 6. The rate is the share of those days that are
        // completed.
        val daysSinceCreated = (CheckInDateUtils.daysBeforeToday(createdDateKey, todayDateKey) + 1)
            .coerceIn(1, 30)
        val rangeStart = -(daysSinceCreated - 1)
        val completedWithinHabitLifespan = (rangeStart..0).count { offset ->
            completedDateSet.contains(CheckInDateUtils.offsetDateKey(todayDateKey, offset))
        }
        val completionRatePercent = ((completedWithinHabitLifespan * 100f) / daysSinceCreated).toInt()
            .coerceIn(0, 100)

        return HabitStats(
            habitId = habit.id,
            currentStreak = currentStreak,
            bestStreak = bestStreak,
            totalDoneDays = completedDates.size,
            monthRate = completionRatePercent,
            last28Status = trend7Days
        )
    }
}
