package com.evtetec.wdpro.support.calendar

import com.evtetec.wdpro.support.calendar.model.DateRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DisneyCalendarUtilsTest {

    private val zone = TimeZone.getTimeZone("America/New_York")

    private fun day(month: Int, date: Int, hour: Int = 0) =
        GregorianCalendar(zone).apply { clear(); set(2026, month, date, hour, 0) }

    @Test
    fun sanitizedRangeAdmitsBothEndsWholeDaysAndRejectsTheDayAfter() {
        val range = DateRange(
            DisneyCalendarUtils.sanitizeDate(day(Calendar.JANUARY, 1, 15), zone, Calendar.MONDAY),
            DisneyCalendarUtils.sanitizeDate(day(Calendar.JANUARY, 31, 9), zone, Calendar.MONDAY))

        assertEquals(0, range.end.get(Calendar.HOUR_OF_DAY))
        assertTrue(DisneyCalendarUtils.isDateInRange(range, day(Calendar.JANUARY, 1, 8)))
        assertTrue(DisneyCalendarUtils.isDateInRange(range, day(Calendar.JANUARY, 31, 23)))
        assertFalse(DisneyCalendarUtils.isDateInRange(range, day(Calendar.FEBRUARY, 1)))
        assertFalse(DisneyCalendarUtils.isDateInRange(range, day(Calendar.DECEMBER, 31).apply { add(Calendar.YEAR, -1) }))
    }
}
