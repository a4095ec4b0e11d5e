/*
 * Shows placeholder ticket rows in place of real results. The rows are built from the search
 * params with scrolling turned off, and the progress bar is hidden. The clear-filters-and-sort
 * state is built from the current filter and sorting type, with no ticket counts. Search params
 * and the current filter are read for the search sign from initialParams.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ClearFiltersAndSortViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketPlaceholdersViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase

internal class ShowPlaceholdersStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getCurrentFilter: GetFiltersUseCase,
    private val getSortingType: GetSortingTypeUseCase,
    private val ticketPlaceholdersViewStateMapper: TicketPlaceholdersViewStateMapper,
    private val clearFiltersAndSortViewStateMapper: ClearFiltersAndSortViewStateMapper,
) {
    operator fun invoke(
        state: ResultsViewState,
        @Suppress("UNUSED_PARAMETER") change: StateChange.ShowPlaceholders
    ): ResultsViewState {
        val searchSign = initialParams.searchSign
        val searchParams = getSearchParams(searchSign)
        val currentFilter = getCurrentFilter(searchSign)
        // Unlike the two lookups above, the sorting type is read without the search sign.
        val sortingType = getSortingType()
        return state.copy(
            content = ResultsContentViewState.Items(
                items = ticketPlaceholdersViewStateMapper.map(searchParams),
                isScrollingEnabled = false,
            ),
            isProgressBarVisible = false,
            clearFiltersAndSortState = clearFiltersAndSortViewStateMapper.map(
                searchSign = searchSign,
                filteredTicketsCount = null,
                pureTicketsCount = null,
                currentFilter = currentFilter,
                sortingType = sortingType,
            ),
        )
    }
}
