/*
 * Rebuilds the results list once the bank card informer is closed. It reads the filtered search
 * result for the screen's searchSign and passes the current Items content and those tickets to
 * ResultsItemsMixer, with the bankCardInformer argument set to null. ContentItemsViewStateMapper
 * then turns the mixed items into new content. Only content is replaced; every other view-state
 * field is kept by copy.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

internal class CloseBankCardInformerReducer(
    private val initialParams: ResultsV2InitialParams,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.CloseBankCardInformer,
    ): ResultsViewState {
        // Tickets come from the use case on each call, not from the tickets already held in the
        // view state.
        val searchResult = getFilteredSearchResult(initialParams.searchSign)

        // This is a safe cast, so when content is any state other than Items the mixer receives
        // null for currentItems.
        val currentItems = state.content as? ResultsContentViewState.Items
        val items = itemsMixer(
            currentItems = currentItems,
            tickets = searchResult.tickets,
            bankCardInformer = null,
        )

        return state.copy(content = contentItemsViewStateMapper(items))
    }
}
