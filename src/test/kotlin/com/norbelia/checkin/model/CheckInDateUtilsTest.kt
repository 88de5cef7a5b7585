/*
 * Checks day arithmetic on yyyy-MM-dd keys and the fallbacks parseDateKey uses for malformed
 * input.
 */
package com.norbelia.checkin.model

import com.norbelia.checkin.model.CheckInDateUtils.formatCalendar
import com.norbelia.checkin.model.CheckInDateUtils.offsetDateKey
import com.norbelia.checkin.model.CheckInDateUtils.parseDateKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CheckInDateUtilsTest {
    @Test
    fun offsetRollsOverMonthAndYearEnds() {
        // 2024 is a leap year, so the day before March 1 is February 29.
        assertEquals("2024-02-29", offsetDateKey("2024-03-01", -1))
        assertEquals("2025-01-01", offsetDateKey("2024-12-31", 1))
        assertEquals("2023-12-25", offsetDateKey("2024-01-04", -10))
    }

    @Test
    fun parseFallsBackForBadParts() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // With three dash parts that are not numbers, the year falls back to the current year and
        // month and day fall back to 01. A key without dashes falls back to today.
        assertEquals(String.format("%04d-01-01", year), formatCalendar(parseDateKey("abcd-xx-yy")))
        assertEquals(CheckInDateUtils.todayDateKey(), formatCalendar(parseDateKey("2024/03/05")))
    }
}
