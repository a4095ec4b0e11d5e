/*
 * Defines the MVP roles of the agency picker. The presenter also serves as the adapter's Callback,
 * so row events reach it directly. It pushes lists to the View through setData and reaches the
 * model through Interactor, which streams list items and applies select-all and revert commands.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies.adapter.AgencyFiltersPickerAdapter
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface AgencyFiltersPickerContract {

    interface View : MvpView {
        fun setData(items: List<FiltersListItem>)
    }

    interface Presenter : MvpPresenter<View>, AgencyFiltersPickerAdapter.Callback {
        fun upButtonClicked()
        fun applyFiltersClicked()
    }

    interface Interactor {
        fun observeViewModel(): Observable<List<FiltersListItem>>
        fun checkAllAgencies(checked: Boolean)
        fun revertChangedFilters()
    }
}
