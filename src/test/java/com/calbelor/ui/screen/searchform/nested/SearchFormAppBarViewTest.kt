package com.calbelor.ui.screen.searchform.nested

import android.app.Activity
import android.os.Looper
import com.calbelor.sdk.model.SearchParamsFactory
import com.calbelor.sdk.model.params.CalendarData
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchFormAppBarViewTest {

    @Test
    fun theHeaderShowsTheStayFromCheckInToCheckOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SearchFormAppBarView(activity, null).also(activity::setContentView)
        // Dates far ahead, so CalendarData keeps them instead of falling back to tonight.
        val model = SearchParamsFactory.createDefaultSearchFormData(activity.resources)
            .copy(calendarData = CalendarData(LocalDate.of(2099, 12, 26), LocalDate.of(2099, 12, 29)))

        view.bindTo(model)
        // Runs pending main-looper work so the text is read after binding settles.
        shadowOf(Looper.getMainLooper()).idle()

        val text = view.text.toString()
        assertTrue(text, text.contains("26") && text.contains("29") && text.contains("3 nights"))
        // Days between the two ends must not appear.
        assertFalse(text, text.contains("28"))
    }
}
