/*
 * Declares the dependency-injection graph for the calendar picker. A factory builds it from the
 * picker-specific and search-form-wide dependencies, and the result then injects month views and
 * supplies the picker's presenter.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.di

import cyvatix.library.travelsdk.searchform.di.CalendarPickerDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.feature.calendar.presenter.CalendarPickerMosbyPresenter
import cyvatix.library.travelsdk.searchform.feature.calendar.view.MonthView

interface CalendarPickerComponent {
  fun inject(calendarView: MonthView)
  val calendarPickerPresenter: CalendarPickerMosbyPresenter

  interface Factory {
    fun create(
      dependencies: CalendarPickerDependencies,
      globalDependencies: SearchFormGlobalDependencies
    ): CalendarPickerComponent
  }
}
