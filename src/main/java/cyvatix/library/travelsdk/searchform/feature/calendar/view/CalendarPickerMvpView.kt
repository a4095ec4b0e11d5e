/*
 * Defines the commands the calendar presenter sends to its screen. loadCalendar sets up the whole
 * calendar in one call, and the smaller methods then update prices, title, selection or layout
 * without reloading it.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.view

import cyvatix.library.travelsdk.searchform.feature.calendar.objects.CalendarPricesModel
import com.hannesdorfmann.mosby.mvp.MvpView
import java.util.Date

interface CalendarPickerMvpView : MvpView {
  /**
   * Receives every setting at once, so the view keeps no logic for deciding them.
   */
  fun loadCalendar(
    calendarType: Int,
    firstCalendarDate: Date,
    lastCalendarDate: Date,
    currentDate: Date?,
    selectedDates: List<Date>,
    showFaq: Boolean,
    showPriceCalView: Boolean,
    calendarPricesModel: CalendarPricesModel,
    showPrices: Boolean,
    passengersCount: Int,
    returnEnabled: Boolean,
    scrollToCurrentMonth: Boolean,
  )

  fun highlightDates(pricesModel: CalendarPricesModel)
  fun setHeaderTitle(headerTitle: Int)
  fun selectDates(selectedDates: List<Date>)
  fun updateCalendar()
}
