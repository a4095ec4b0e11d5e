/*
 * Swaps the results content for an error view built from the failure in the change, hides the
 * progress bar and hides the clear-filters-and-sort control.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ClearFiltersAndSortViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SearchErrorViewStateMapper

internal class ShowSearchFailStateReducer(
    private val searchErrorViewStateMapper: SearchErrorViewStateMapper,
) {
    /**
     * Only change.error is read; the rest of the state is carried over unchanged by copy.
     */
    operator fun invoke(state: ResultsViewState, change: StateChange.ShowSearchFail): ResultsViewState = state.copy(
        content = searchErrorViewStateMapper.map(change.error),
        isProgressBarVisible = false,
        clearFiltersAndSortState = ClearFiltersAndSortViewState.NotVisible,
    )
}
