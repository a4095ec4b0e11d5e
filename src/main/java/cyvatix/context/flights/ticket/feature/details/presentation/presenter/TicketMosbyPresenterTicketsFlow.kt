/*
 * Cold Flow<Ticket> built on the presenter's stream of AsyncResult<Ticket>. Each result goes to
 * TicketMosbyPresenterAttachViewMapCollector, which is given both the downstream collector and the
 * presenter.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TicketMosbyPresenterTicketsFlow(
    private val upstream: Flow<AsyncResult<Ticket>>,
    private val presenter: TicketMosbyPresenter,
) : Flow<Ticket> {
    /**
     * Maps every upstream result to a Ticket, so exceptions from the mapper surface through this
     * collect call.
     */
    override suspend fun collect(collector: FlowCollector<Ticket>) {
        // A new map collector is built for each collect, so no mapping state carries over between
        // collections.
        upstream.collect(TicketMosbyPresenterAttachViewMapCollector(collector, presenter))
    }
}
