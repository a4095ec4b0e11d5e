/*
 * Swaps the results content for the no-tickets view from NoTicketsViewStateMapper, hides the
 * progress bar and hides the clear-filters-and-sort control; the change carries nothing that is
 * read.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ClearFiltersAndSortViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.NoTicketsViewStateMapper

internal class ShowNoResultsStateReducer(
    private val noTicketsViewStateMapper: NoTicketsViewStateMapper,
) {
    /**
     * The result depends only on the current state, so every ShowNoResults change gives the same
     * content.
     */
    operator fun invoke(
        state: ResultsViewState,
        @Suppress("UNUSED_PARAMETER") change: StateChange.ShowNoResults
    ): ResultsViewState = state.copy(
        content = noTicketsViewStateMapper.map(),
        isProgressBarVisible = false,
        clearFiltersAndSortState = ClearFiltersAndSortViewState.NotVisible,
    )
}
