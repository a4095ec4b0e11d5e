/*
 * Defines the MVP contract for the airline picker. The view only receives a flat list of filter
 * rows, and the presenter handles the up button, the apply button and row callbacks from the
 * adapter. The interactor changes checked states and exposes the rows as an Observable.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines.adapter.AirlinePickerAdapter
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface AirlineFiltersPickerContract {
    interface View : MvpView {
        fun setData(items: List<FiltersListItem>)
    }

    /**
     * Extending the adapter callback lets the fragment pass the presenter straight into
     * AirlinePickerAdapter.
     */
    interface Presenter : MvpPresenter<View>, AirlinePickerAdapter.Callback {
        fun upButtonClicked()
        fun applyFiltersClicked()
    }

    interface Interactor {
        //region Alliances
        fun setAllianceChecked(name: String, checked: Boolean)
        //endregion

        fun checkAllItems(checked: Boolean)
        fun checkLowcosters(checked: Boolean)
        fun revertChangedFilters()
        fun observeViewModel(): Observable<List<FiltersListItem>>
    }
}
