/*
 * Rebuilds the results list so that it includes a brand ticket card. The reducer takes the current
 * list items, the filtered tickets for the search sign from the initial params, and a brand card
 * mapped with the cashback state and the passengers from the search params. It hands all three to
 * the items mixer, passes the mixed output through the content mapper, and copies the result into
 * the state.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase

internal class ShowBrandTicketStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val itemsMixer: ResultsItemsMixer,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val ticketViewStateMapper: TicketViewStateMapper,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getCashbackAmountDomainState: GetCashbackAmountDomainStateUseCase
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ShowBrandTicket
    ): ResultsViewState {
        // Null when the screen content is not an Items list, and the mixer then gets no current
        // items to merge with.
        val items = state.content as? ResultsContentViewState.Items

        val tickets = getFilteredSearchResult(initialParams.searchSign).tickets
        // requireNotNull throws IllegalArgumentException when the change carries no brand ticket,
        // so this reducer must only receive changes that have one. The mapped content goes into
        // copy as its first argument, and every other state field keeps its value.
        return itemsMixer(
            currentItems = items,
            tickets = tickets,
            brandTicket = requireNotNull(change.brandTicket).let { ticket ->
                val searchParams = getSearchParams(initialParams.searchSign)
                ticketViewStateMapper.mapBrand(
                    ticket = ticket,
                    cashbackAmountDomainState = getCashbackAmountDomainState(),
                    passengers = searchParams.passengers,
                )
            },
        ).let(contentItemsViewStateMapper::invoke).run(state::copy)
    }
}
