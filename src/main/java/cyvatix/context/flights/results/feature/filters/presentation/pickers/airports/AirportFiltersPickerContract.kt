/*
 * Sets out the MVP contract for the airport filter picker. The view only receives a list of filter
 * items. The presenter handles up-button and apply clicks as well as the adapter's callbacks. The
 * interactor streams that list, checks or unchecks all airports at once, and reverts changed
 * filters.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.adapter.AirportFiltersPickerAdapter
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface AirportFiltersPickerContract {
    interface View : MvpView {
        fun setData(data: List<FiltersListItem>)
    }

    interface Presenter : MvpPresenter<View>, AirportFiltersPickerAdapter.Callback {
        fun upButtonClicked()
        fun applyFiltersClicked()
    }

    interface Interactor {
        fun observeViewModel(): Observable<List<FiltersListItem>>
        fun checkAllAirports(checked: Boolean)
        fun revertChangedFilters()
    }
}
