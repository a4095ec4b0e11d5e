/*
 * Rebuilds the results list after the direct-tickets grouping block is hidden. It reads the
 * filtered search result for searchSign and passes the current Items content and its tickets to
 * ResultsItemsMixer with directTicketsGrouping set to null. The mixed items are mapped into new
 * content by ContentItemsViewStateMapper. Collapse and expand only edit the grouping in place;
 * this reducer goes through the mixer instead.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

internal class HideDirectTicketsGroupingStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val getSearchResult: GetFilteredSearchResultUseCase,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.HideDirectTicketsGrouping
    ): ResultsViewState {
        // The search result is taken fresh on every call rather than from the items already on
        // screen.
        val searchResult = getSearchResult(initialParams.searchSign)
        val currentItems = state.content as? ResultsContentViewState.Items
        // Content that is not Items is passed as null; the named argument sets only the grouping
        // slot, and the mixer's other arguments keep their defaults.
        val items = itemsMixer(currentItems, searchResult.tickets, directTicketsGrouping = null)

        val viewItems = contentItemsViewStateMapper(items)
        return state.copy(content = viewItems)
    }
}
