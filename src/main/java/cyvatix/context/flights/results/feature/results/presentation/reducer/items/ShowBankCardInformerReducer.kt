/*
 * Adds the bank-card informer item to the results list. invoke fetches the filtered tickets for
 * initialParams.searchSign and passes them to itemsMixer with the current Items content, or null
 * when the content is not Items. It sets only bankCardInformer. Banner and app-rate are not passed
 * here, unlike the other item reducers. contentItemsViewStateMapper builds the new content, and
 * only that field of the copied state is replaced.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.BankCardInformerViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

internal class ShowBankCardInformerReducer(
    private val initialParams: ResultsV2InitialParams,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ShowBankCardInformer
    ): ResultsViewState {
        // BankCardInformerViewState is passed as the object itself, so the item carries no data of
        // its own.
        val contentItemsViewState = contentItemsViewStateMapper(
            itemsMixer(
                currentItems = state.content as? ResultsContentViewState.Items,
                tickets = getFilteredSearchResult(initialParams.searchSign).tickets,
                bankCardInformer = BankCardInformerViewState
            )
        )
        return state.copy(content = contentItemsViewState)
    }
}
