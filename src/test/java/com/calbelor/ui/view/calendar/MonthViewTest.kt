package com.calbelor.ui.view.calendar

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calbelor.core.R
import java.time.LocalDate
import java.time.Month
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MonthViewTest {

    @Test
    fun aTappedDayOfTheMonthGridHandsItsDayToTheListener() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val picked = mutableListOf<LocalDate>()
        // The listener records each date it is handed.
        val options = MonthViewOptions({ picked += it.date }, LocalDate.of(2026, 12, 14), 0, 0,
            android.R.color.black, Color.BLACK, Locale.UK)
        val view = MonthView.create(FrameLayout(context), options)
        // December 1, 2026 is a Tuesday, so the grid starts the Monday before and its five weeks
        // end on January 3.
        val firstMonday = LocalDate.of(2026, 11, 30)
        val weeks = (0 until 5).map { week ->
            (0 until 7).map { day ->
                val date = firstMonday.plusDays(week * 7L + day)
                // November and January days in the first and last weeks are marked as outside the
                // month.
                MonthCellDescriptor(date, date.month == Month.DECEMBER, true, false, false, false,
                    date.dayOfMonth, MonthCellDescriptor.RangeState.NONE, false)
            }
        }

        view.configure(MonthDescriptor(Month.DECEMBER, 2026, LocalDate.of(2026, 12, 1), "December 2026"), weeks)
        // Row 2 is the week of Monday 14 December, so column 6 is Sunday the 20th.
        val sunday20th = (view.findViewById<ViewGroup>(R.id.calendarGridView)!!.getChildAt(2) as ViewGroup).getChildAt(6) as TextView
        sunday20th.performClick()

        assertEquals("20", sunday20th.text.toString())
        assertEquals(listOf(LocalDate.of(2026, 12, 20)), picked)
    }
}
