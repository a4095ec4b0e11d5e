/*
 * Appends the next page of tickets to the results list. Ticket previews already on screen are kept
 * as they are, and only the slice of change.tickets that follows them is mapped into new previews.
 * Old and new previews are then joined and handed to ResultsItemsMixer together with the current
 * items. ContentItemsViewStateMapper turns the mixed result into the new content. Search params
 * and search status are both read for the search sign from initialParams.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.results.feature.results.domain.GetResultsPageSizeUseCase
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketRangeViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase

internal class ShowNewPageStateReducer(
    private val initialParams: ResultsV2InitialParams,
    private val ticketRangeViewStateMapper: TicketRangeViewStateMapper,
    private val contentItemsViewStateMapper: ContentItemsViewStateMapper,
    private val resultsItemsMixer: ResultsItemsMixer,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getResultsPageSize: GetResultsPageSizeUseCase,
    private val getCashbackAmountDomainState: GetCashbackAmountDomainStateUseCase,
) {
    operator fun invoke(state: ResultsViewState, change: StateChange.ShowNewPage): ResultsViewState {
        val searchSign = initialParams.searchSign
        val searchParams = getSearchParams(searchSign)
        val searchStatus = getSearchStatus(searchSign)
        // only the ticket previews already shown, other items are left out
        val currentTicketViewStates = (state.content as? ResultsContentViewState.Items)
            ?.items
            ?.filterIsInstance<TicketPreviewViewState>()
            ?: emptyList()

        val pageSize = getResultsPageSize()
        // This counts how many tickets in the change have no preview yet; for example, with 25
        // tickets and 10 previews shown it is 15.
        val loadingTickets = change.tickets.size - currentTicketViewStates.size
        // The new slice is capped at one page: with a page size of 10 and 15 tickets left, 10 are
        // mapped, and with 4 left only 4 are.
        val itemsAmount = minOf(pageSize, loadingTickets)

        // The offset equals the number of previews already shown, so with 10 shown and a limit of
        // 10 the requested range starts at index 10 of change.tickets and spans 10 tickets, and no
        // shown ticket is mapped a second time.
        val ticketsViewState = ticketRangeViewStateMapper.invoke(
            change.tickets,
            cashbackAmountDomainState = getCashbackAmountDomainState(),
            passengers = searchParams.passengers,
            isSearchFinished = searchStatus.isFinished,
            offset = currentTicketViewStates.size,
            limit = itemsAmount,
            subscriptionStates = change.subscriptionStates,
        )

        // Existing previews come first in the concatenation, so their order is kept and the new
        // page follows them; the non-ticket items reach the mixer only through currentItems.
        val itemsViewState = resultsItemsMixer(
            currentItems = state.content as? ResultsContentViewState.Items,
            tickets = change.tickets,
            ticketViewStates = currentTicketViewStates + ticketsViewState
        )

        // hasFiltersChanged is false here because this step only loads more of the same result and
        // does not change the filters.
        return state.copy(
            content = contentItemsViewStateMapper(itemsViewState, hasFiltersChanged = false),
        )
    }
}
