/*
 * MVP contract for the segment filters screen. The interactor streams filter groups, the presenter
 * turns them into a ViewState, and the view renders that state. The presenter also handles list
 * callbacks and the apply action.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.segment

import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.library.filters.base.FilterGroup
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import io.reactivex.Observable

interface SegmentFiltersContract {

    interface View : MvpView {
        fun setData(viewState: ViewState)
    }

    /**
     * Extends the adapter callback so the presenter can be passed straight to
     * SegmentFiltersAdapter.
     */
    interface Presenter : MvpPresenter<View>, SegmentFiltersAdapter.Callback {
        fun applyFiltersClicked()
    }

    interface Interactor {
        fun observeFilters(): Observable<FilterGroup<*, *>>
    }

    /**
     * Holds the whole screen state at once, so every setData call replaces both the title and all
     * of the list items.
     */
    data class ViewState(
        val title: String,
        val items: List<FiltersListItem>
    )
}
