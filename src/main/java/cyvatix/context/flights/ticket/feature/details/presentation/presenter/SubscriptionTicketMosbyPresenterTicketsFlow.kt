/*
 * Cold Flow that turns ticket results into plain tickets by collecting its upstream through
 * SuccessTicketMappingCollector.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionTicketMosbyPresenterTicketsFlow(
    private val upstream: Flow<AsyncResult<Ticket>>
) : Flow<Ticket> {
    /**
     * Results are unwrapped to plain tickets, and a Fail without a value ends collection with its
     * error.
     */
    override suspend fun collect(collector: FlowCollector<Ticket>) {
        // Each collect call starts its own upstream collection with a new mapping collector.
        upstream.collect(SuccessTicketMappingCollector(collector))
    }
}
