/*
 * Loads the next page of tickets when the user scrolls near the end of the results list. It
 * compares the number of ticket previews already shown with the size of the filtered search
 * result. When more tickets exist, it fetches their subscription statuses and emits one
 * ShowNewPage effect. In every other case it emits nothing.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.results.domain.mapper.TicketSubscriptionState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle

class ItemsRangeShowedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val getTicketsSubscriptionStatus: GetTicketsSubscriptionStatusUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.ItemsRangeShowed
    ): Observable<ResultsEffect> {
        // When search V3 is enabled, this handler does no paging at all.
        if (isSearchV3Enabled()) return Observable.empty()

        // Only Items content can be paged; any other content state returns an empty stream.
        val itemsList = (state.content as? ResultsContentViewState.Items)?.items ?: return Observable.empty()
        val itemsNumber = itemsList.size

        if (itemsNumber > 0) {
            val filteredSearchResult = getFilteredSearchResult(initialParams.searchSign)

            // Only ticket previews are counted, not other row types, so the count can be compared
            // with the filtered ticket total.
            val ticketsSize = (state.content as? ResultsContentViewState.Items)
                ?.items
                ?.filterIsInstance<TicketPreviewViewState>()
                ?.size
                ?: 0

            val filteredTicketsSize = filteredSearchResult.tickets.size

            // The next page loads once one of the last ten items is visible. For example, with 30
            // items, position 20 or higher triggers a load, but only while fewer tickets are shown
            // than the filter returns.
            if (action.lastVisibleItemPosition >= itemsNumber - 10 && ticketsSize < filteredTicketsSize) {
                return rxSingle<ResultsEffect> {
                    // Statuses are requested for every filtered ticket's signature, not only the
                    // new ones, and are keyed by ticket sign.
                    val ticketSubscriptionStatus = getTicketsSubscriptionStatus(
                        sign = initialParams.searchSign,
                        tickets = filteredSearchResult.tickets.map { it.signature }
                    )
                    // The effect carries the full filtered ticket list plus the current item
                    // count.
                    StateChange.ShowNewPage(
                        tickets = filteredSearchResult.tickets,
                        itemsCount = itemsNumber,
                        subscriptionStates = ticketSubscriptionStatus
                            .associate { (ticketSign, status) -> ticketSign to TicketSubscriptionState(status) }
                    )
                }.toObservable()
            }
        }

        return Observable.empty()
    }
}
