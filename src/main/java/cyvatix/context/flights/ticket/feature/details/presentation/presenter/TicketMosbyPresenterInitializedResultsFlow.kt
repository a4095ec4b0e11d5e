/*
 * Wraps an upstream flow of ticket results so each value passes through
 * TicketMosbyPresenterAttachViewFilterCollector on its way to the real collector. The class keeps
 * no state of its own, so every collection runs independently.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketMosbyPresenterInitializedResultsFlow(
    private val upstream: Flow<AsyncResult<Ticket>>,
) : Flow<AsyncResult<Ticket>> {
    /**
     * Each collect wraps the given collector in the Uninitialized filter, so upstream is collected
     * afresh per collector.
     */
    override suspend fun collect(collector: FlowCollector<AsyncResult<Ticket>>) {
        // This call suspends for as long as upstream keeps emitting, and any upstream failure
        // escapes through it.
        upstream.collect(TicketMosbyPresenterAttachViewFilterCollector(collector))
    }
}
