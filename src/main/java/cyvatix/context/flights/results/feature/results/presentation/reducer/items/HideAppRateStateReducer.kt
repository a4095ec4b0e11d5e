/*
 * Rebuilds the results list after the app-rate item is hidden. It reads the filtered search result
 * for searchSign, then gives ResultsItemsMixer the current Items content and those tickets with
 * appRate set to null. ContentItemsViewStateMapper maps the mixed items into new content, and only
 * the content field of the state is replaced.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

internal class HideAppRateStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
    private val getSearchResult: GetFilteredSearchResultUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.HideAppRate
    ): ResultsViewState {
        // Tickets are fetched on each call from the use case, keyed by the searchSign from the
        // initial params.
        val searchResult = getSearchResult(initialParams.searchSign)

        // A safe cast, so non-Items content reaches the mixer as a null currentItems.
        val currentItems = state.content as? ResultsContentViewState.Items
        val items = itemsMixer(currentItems, searchResult.tickets, appRate = null)
        val viewItems = contentItemsViewStateMapper(items)
        return state.copy(content = viewItems)
    }
}
