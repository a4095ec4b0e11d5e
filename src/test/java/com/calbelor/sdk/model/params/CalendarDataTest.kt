/*
 * Checks how CalendarData keeps or replaces the stay it is given. A check-in from today on with 1
 * to 31 nights stays as given, with its night count. Anything else becomes tonight: today to
 * tomorrow, one night.
 */
package com.calbelor.sdk.model.params

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarDataTest {

    private val today = LocalDate.now()

    @Test
    fun `a stay of up to 31 nights from today on is kept with its night count`() {
        val data = CalendarData(today.plusDays(2), today.plusDays(5))
        assertEquals(today.plusDays(2) to today.plusDays(5), data.checkIn to data.checkOut)
        assertEquals(3, data.nightsCount)
        // 31 nights is the longest stay that is kept; one more night, as in the next test, falls
        // back.
        assertEquals(31, CalendarData(today, today.plusDays(31)).nightsCount)
    }

    @Test
    fun `a stay too long, of no night, with check-out before check-in or starting in the past falls back to tonight`() {
        listOf(
            CalendarData(today, today.plusDays(32)),
            CalendarData(today.plusDays(3), today.plusDays(3)),
            CalendarData(today.plusDays(5), today.plusDays(2)),
            CalendarData(today.minusDays(5), today.plusDays(1)),
        ).forEach { data ->
            assertEquals(today to today.plusDays(1), data.checkIn to data.checkOut)
            assertEquals(1, data.nightsCount)
        }
    }
}
