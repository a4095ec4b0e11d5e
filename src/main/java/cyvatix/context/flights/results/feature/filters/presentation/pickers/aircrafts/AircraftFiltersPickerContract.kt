/*
 * Sets out the MVP roles of the aircraft filter picker. The interactor streams filter list items
 * and changes aircraft check states, the presenter takes list-row callbacks and button clicks, and
 * the view only renders item lists.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.aircrafts.adapter.AircraftFiltersPickerAdapter
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface AircraftFiltersPickerContract {

  interface View : MvpView {
    fun setData(items: List<FiltersListItem>)
  }

  interface Interactor {
    fun observeViewModel(): Observable<List<FiltersListItem>>
    fun checkAllAircrafts(checked: Boolean)
    /**
     * Undoes filter changes that have not been applied.
     */
    fun revertChangedFilters()
  }

  interface Presenter : MvpPresenter<View>, AircraftFiltersPickerAdapter.Callback {
    fun applyFiltersClicked()
    fun upButtonClicked()
  }
}
