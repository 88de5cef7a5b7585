/*
 * Converts between Calendar values and zero-padded yyyy-MM-dd keys, and does day arithmetic on
 * those keys. Each key is parsed into a local Calendar at noon, shifted with Calendar.add and
 * formatted back. The stats engine uses this for streaks, trends and the age of a habit.
 */
package com.norbelia.checkin.model

import java.util.Calendar
import java.util.Locale

/**
 * 业务内部统一用 yyyy-MM-dd 作为日期主键。
 */
object CheckInDateUtils {
    fun todayDateKey(): String {
        val calendar = Calendar.getInstance()
        return formatCalendar(calendar)
    }

    fun dateKeyOf(year: Int, month: Int, day: Int): String {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day)
    }

    /**
     * Parsing "2024-03-05" gives year 2024, Calendar month index 2 and day 5. A part that does not
     * parse falls back to the current year, January or day 1. A key without exactly three parts
     * returns today. The time is always noon, so two parsed keys differ only by their dates.
     */
    fun parseDateKey(dateKey: String): Calendar {
        val parts = dateKey.split("-")
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (parts.size == 3) {
            val year = parts[0].toIntOrNull() ?: calendar.get(Calendar.YEAR)
            val month = (parts[1].toIntOrNull() ?: 1) - 1
            val day = parts[2].toIntOrNull() ?: 1
            calendar.set(year, month, day)
        }
        return calendar
    }

    /**
     * The list runs oldest first, from six days before todayKey up to todayKey itself. dayOfWeek
     * keeps Calendar's numbering, where Sunday is 1.
     */
    fun buildLast7Days(todayKey: String = todayDateKey()): List<DateChipItem> {
        return (-6..0).map { offset ->
            val dateKey = offsetDateKey(todayKey, offset)
            val calendar = parseDateKey(dateKey)
            DateChipItem(
                dateKey = dateKey,
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH),
                dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK),
                isToday = offset == 0
            )
        }
    }

    fun offsetDateKey(dateKey: String, offsetDays: Int): String {
        val calendar = parseDateKey(dateKey)
        // Calendar.add carries across month and year ends, so "2024-03-01" with -1 becomes
        // "2024-02-29".
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays)
        return formatCalendar(calendar)
    }

    fun daysBeforeToday(dateKey: String, todayKey: String = todayDateKey()): Int {
        val past = parseDateKey(dateKey)
        val today = parseDateKey(todayKey)
        val diffMillis = today.timeInMillis - past.timeInMillis
        // The millisecond gap is divided by a whole day and rounded, so a 23- or 25-hour day at a
        // daylight-saving change still counts as one. For example, "2024-03-01" against today
        // "2024-03-05" gives 4.
        return Math.round(diffMillis / (24 * 60 * 60 * 1000.0)).toInt()
    }

    /** [year]-[month] 有多少天（month：1-12）。 */
    fun daysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1, 12, 0, 0)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** 月历为 7 列、周一打头时，当月 1 号前应放占位的数量（0,1,…,6）。 */
    fun firstWeekdayOffsetMonday(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1, 12, 0, 0)
        val standardDow = calendar.get(Calendar.DAY_OF_WEEK) // 周日=1 … 周一=2 … 周六=7
        // If the 1st is a Wednesday (DAY_OF_WEEK 4), this gives 2 placeholders. If it is a Sunday,
        // it gives 6.
        return if (standardDow == Calendar.SUNDAY) 6 else standardDow - 2
    }

    fun formatCalendar(calendar: Calendar): String {
        val y = calendar.get(Calendar.YEAR)
        // Calendar months are zero-based, so one is added to get the 1-12 value used in keys.
        val m = calendar.get(Calendar.MONTH) + 1
        val d = calendar.get(Calendar.DAY_OF_MONTH)
        return String.format(Locale.US, "%04d-%02d-%02d", y, m, d)
    }
}
