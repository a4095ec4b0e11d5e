/*
 * Suspending handler shaped like the action of Flow.catch on a Flow<Ticket>. It handles failures
 * while loading the ticket on the subscription ticket screen.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.feature.details.presentation.SubscriptionTicketView
import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class SubscriptionTicketMosbyPresenterTicketErrorHandler(
    private val view: SubscriptionTicketView
) : suspend (FlowCollector<Ticket>, Throwable) -> Unit {
    /**
     * After the error is logged, the view switches to the ticket error state. Nothing is emitted
     * to the collector, so the flow completes.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Ticket>,
        e: Throwable
    ) {
        // The error is logged under the tag "Search Ticket" before the view changes, so it is
        // written even if bind throws.
        Timber.tag("Search Ticket").e(e)

        view.bind(TicketViewState.TicketError)
    }
}
