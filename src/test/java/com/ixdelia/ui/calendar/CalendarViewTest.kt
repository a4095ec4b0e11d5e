package com.ixdelia.ui.calendar

import android.app.Activity
import com.ixdelia.ui.R
import kotlinx.android.synthetic.main.view_calendar.view.calendarRecyclerView
import kotlinx.android.synthetic.main.view_calendar.view.daysOfWeekContainer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarViewTest {

    @Test
    fun `the attribute paddings go to the list and the weekday row, a new bottom padding to the list`() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.styleable.CalendarView[R.styleable.CalendarView_cv_paddingStart], "10px")
            .addAttribute(R.styleable.CalendarView[R.styleable.CalendarView_cv_paddingBottom], "30px")
            .build()
        val view = CalendarView(Robolectric.buildActivity(Activity::class.java).setup().get(), attrs)

        assertEquals(10, view.calendarRecyclerView.paddingStart)
        assertEquals(30, view.calendarRecyclerView.paddingBottom)
        assertEquals(10, view.daysOfWeekContainer.paddingStart)

        view.calendarPaddingBottom = 50
        assertEquals(50, view.calendarRecyclerView.paddingBottom)
    }
}
