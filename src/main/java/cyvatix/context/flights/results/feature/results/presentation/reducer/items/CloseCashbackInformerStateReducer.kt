/*
 * Rebuilds the results list once the cashback informer is closed, in the same way as the bank card
 * informer reducer. It reads the filtered search result for searchSign, mixes the current Items
 * content with its tickets while passing cashbackInformer as null, and maps the result into new
 * content. All other view-state fields pass through copy untouched.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

internal class CloseCashbackInformerStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.CloseCashbackInformer,
    ): ResultsViewState {
        // The search result is requested again on every close rather than cached in this reducer.
        val searchResult = getFilteredSearchResult(initialParams.searchSign)
        // Content that is not Items, such as another content state, becomes null here and is
        // handed to the mixer as such.
        val currentItems = state.content as? ResultsContentViewState.Items
        val items = itemsMixer(currentItems, searchResult.tickets, cashbackInformer = null)
        val viewItems = contentItemsViewStateMapper(items)
        return state.copy(content = viewItems)
    }
}
