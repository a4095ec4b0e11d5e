/*
 * Turns subscription status updates for tickets of a search into results effects. Each update is
 * matched against the tickets of the current filtered search result, and updates for tickets not
 * found there are dropped. A matched update yields a state change carrying the ticket and its new
 * subscription state. It is followed by an error event when subscribing or unsubscribing failed.
 * The coroutine flow is exposed as an RxJava Observable.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.shared.results.domain.mapper.TicketSubscriptionState
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase

import io.reactivex.Observable

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asObservable

class TicketsSubscriptionFeature(
    private val observeTicketsSubscriptionStatus: ObserveTicketsSubscriptionStatusUseCase,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
) {

    fun observe(sign: SearchSign, state: Observable<ResultsViewState>): Observable<ResultsEffect> {
        // The status source is consumed with coroutine Flow operators, and asObservable bridges
        // the result back to Rx at the end.
        return observeTicketsSubscriptionStatus(sign)
            .mapNotNull { (ticketSign, status) ->
                val ticket = getFilteredSearchResult(sign).tickets.find { it.signature == ticketSign }

                // A ticket absent from the filtered tickets yields null, and mapNotNull then
                // discards the update.
                if (ticket != null) {
                    // The transformLatest below emits UpdateTicketSubscription for this pair.
                    // After a subscribing error it adds an error event with isSubscribed false,
                    // and after an unsubscribing error one with isSubscribed true. A newer update
                    // cancels any unfinished emission of the previous one.
                    ticket to TicketSubscriptionState(status)
                } else {
                    null
                }
            }
            .transformLatest { (ticket, subscriptionState) ->
                emitAll(
                    listOfNotNull<ResultsEffect>(
                        StateChange.UpdateTicketSubscription(ticket, subscriptionState),
                        when (subscriptionState) {
                            is TicketSubscriptionState.SubscribingError ->
                                ViewEvent.ShowTicketSubscriptionUpdateError(isSubscribed = false)
                            is TicketSubscriptionState.UnsubscribingError ->
                                ViewEvent.ShowTicketSubscriptionUpdateError(isSubscribed = true)
                            else -> null
                        }
                    ).asFlow()
                )
            }
            .asObservable()
    }
}
