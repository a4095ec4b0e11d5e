package com.ixdelia.ui.calendar

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.test.core.app.ApplicationProvider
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
        // px values keep the assertions free of density scaling.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.styleable.CalendarView[R.styleable.CalendarView_cv_paddingStart], "10px")
            .addAttribute(R.styleable.CalendarView[R.styleable.CalendarView_cv_paddingBottom], "30px")
            .build()
        // The view reads the screen height, so its context has a display.
        val app = ApplicationProvider.getApplicationContext<Context>()
        val display = (app.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
        val view = CalendarView(app.createDisplayContext(display), attrs)

        assertEquals(10, view.calendarRecyclerView.paddingStart)
        assertEquals(30, view.calendarRecyclerView.paddingBottom)
        // The start padding reaches the weekday row too; the bottom padding is checked only on the
        // list.
        assertEquals(10, view.daysOfWeekContainer.paddingStart)

        // Setting calendarPaddingBottom after creation updates the list's bottom padding.
        view.calendarPaddingBottom = 50
        assertEquals(50, view.calendarRecyclerView.paddingBottom)
    }
}
