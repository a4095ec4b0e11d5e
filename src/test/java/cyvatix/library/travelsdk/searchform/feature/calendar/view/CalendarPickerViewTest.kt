package cyvatix.library.travelsdk.searchform.feature.calendar.view

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cyvatix.library.travelsdk.searchform.feature.calendar.objects.CalendarPricesModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarPickerViewTest {

    private val first = LocalDate.of(2031, 3, 10)
    private val view = CalendarPickerView(ApplicationProvider.getApplicationContext(), null).apply {
        // The calendar covers 10 March to 20 June 2031.
        init(date(first), date(LocalDate.of(2031, 6, 20)), false, true, 1, null)
    }

    /**
     * Dates go to the view as midnight in the system zone.
     */
    private fun date(day: LocalDate) = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())

    private fun cell(day: LocalDate): MonthCellDescriptor {
        val adapter = view.adapter as CalendarAdapter
        // Months are numbered from 0, so March is 2, hence monthValue - 1; a grid also shows days
        // of neighbouring months, which isCurrentMonth filters out.
        return adapter.cells[adapter.months.indexOfFirst { it.month == day.monthValue - 1 }]
            .flatten().first { it.isCurrentMonth && it.value == day.dayOfMonth }
    }

    @Test
    fun `months run from the first date's to the last one's, days before the first are not selectable`() {
        val adapter = view.adapter as CalendarAdapter
        // March through June 2031 are months 2 to 5; the month of the last date is included.
        assertEquals(listOf(2, 3, 4, 5), adapter.months.map { it.month })
        // 9 March appears in the March grid but cannot be selected.
        assertFalse(cell(first.minusDays(1)).isSelectable)
        assertEquals(true, cell(first).isSelectable)
    }

    @Test
    fun `a range marks its ends and the days between, prices mark the days`() {
        view.setSelectionMode(CalendarPickerView.SelectionMode.RANGE)
        view.selectDate(date(LocalDate.of(2031, 3, 30)))
        view.selectDate(date(LocalDate.of(2031, 4, 2)))

        // A 30 March to 2 April range spans two months: the ends get FIRST and LAST, and 1 April
        // between them gets MIDDLE.
        assertEquals(MonthCellDescriptor.RangeState.FIRST, cell(LocalDate.of(2031, 3, 30)).rangeState)
        assertEquals(MonthCellDescriptor.RangeState.MIDDLE, cell(LocalDate.of(2031, 4, 1)).rangeState)
        assertEquals(MonthCellDescriptor.RangeState.LAST, cell(LocalDate.of(2031, 4, 2)).rangeState)

        val prices = CalendarPricesModel().apply {
            // Prices are keyed by year and 0-based month, so month 3 is April, which holds the 5th
            // and the 6th.
            setAveragePrice(2031, 3, 100)
            setDatesBelowAveragePrice(2031, 3, listOf(date(LocalDate.of(2031, 4, 5))))
            setDatesAboveAveragePrice(2031, 3, listOf(date(LocalDate.of(2031, 4, 6))))
        }
        view.setPriceData(prices)
        // A below-average day shows as priceState 1 and an above-average day as 2.
        assertEquals(1, cell(LocalDate.of(2031, 4, 5)).priceState)
        assertEquals(2, cell(LocalDate.of(2031, 4, 6)).priceState)
        // months[1] is April, the month that was given prices.
        assertEquals(true, (view.adapter as CalendarAdapter).months[1].isPricesLoaded)
    }
}
