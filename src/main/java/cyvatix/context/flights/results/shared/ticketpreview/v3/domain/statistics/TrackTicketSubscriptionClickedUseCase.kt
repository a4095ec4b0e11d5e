/*
 * Records a statistics event when a ticket subscription is clicked. The invoke operator lets
 * callers use the use case like a function; it builds one event from the subscription params and
 * hands it to SearchStatistics.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.statistics

import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionParams
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.TicketSubscriptionClickedEvent

class TrackTicketSubscriptionClickedUseCase(
    private val searchStatistics: SearchStatistics,
) {

    operator fun invoke(params: TicketSubscriptionParams) {
        val event = TicketSubscriptionClickedEvent(
            searchSign = params.searchSign,
            ticketSign = params.ticket.signature.origin,
            source = params.source.origin,
        )
        searchStatistics.trackEvent(event)
    }
}
