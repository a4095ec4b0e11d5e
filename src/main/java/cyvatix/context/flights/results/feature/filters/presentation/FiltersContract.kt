/*
 * Defines the MVP contract for the filters screen. The interactor streams FiltersInfo and applies,
 * resets or restores filters. The presenter receives button clicks, back presses and list adapter
 * callbacks. The view renders a ViewState or shows alerts.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import cyvatix.library.filters.base.FilterGroup
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Completable
import io.reactivex.Observable

interface FiltersContract {

  /**
   * State of the apply button: Loading while the result is pending, or FiltersApplied with the
   * number of tickets left after filtering.
   */
  sealed class ButtonApplyViewState {
    object Loading : ButtonApplyViewState()
    data class FiltersApplied(val filteredTicketsCount: Int) : ButtonApplyViewState()
  }

  data class FiltersInfo(
    val filters: FilterGroup<*, *>,
    val isSoftFiltered: Boolean,
    val filtersApplyingState: FiltersApplyingState
  ) {

    sealed class FiltersApplyingState {
      object Loading : FiltersApplyingState()
      data class Success(val filteredTicketsCount: Int) : FiltersApplyingState()
    }
  }

  interface Interactor {
    fun observeFilters(): Observable<FiltersInfo>
    /**
     * Signals only completion or error, carrying no value.
     */
    fun applyFilters(): Completable
    fun resetFiltersIfWasNotApplied()
    fun resetFilters()
    fun restorePreviousSearchFilters()
    fun hasFilteredTickets(): Boolean
  }

  interface Presenter : MvpPresenter<View>, FiltersListAdapter.Callback {
    fun applyFiltersClicked()
    fun applyFiltersDisabledClicked()
    fun resetFiltersClicked()

    fun onBackPressed(): Boolean
  }

  interface View : MvpView {
    fun showLoading()
    fun setData(data: ViewState)
    fun showTooHardFiltersAlert()
    fun showAlertDialog(titleRes: Int, messageRes: Int, okButtonRes: Int)
  }

  data class ViewState(
    val items: List<FiltersListItem>,
    val isFilterEnabled: Boolean,
    val isSoftFiltered: Boolean,
    val applyButtonState: ButtonApplyViewState,
  )
}
