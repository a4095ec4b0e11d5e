/*
 * Cold Flow wrapper: nothing runs until collect is called, and each collect starts a fresh
 * collection of the upstream.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionTicketMosbyPresenterInitializedResultsFlow(
    private val upstream: Flow<AsyncResult<Ticket>>
) : Flow<AsyncResult<Ticket>> {
    /**
     * Each collection wraps the downstream collector, so Uninitialized values are filtered out for
     * every collector.
     */
    override suspend fun collect(collector: FlowCollector<AsyncResult<Ticket>>) {
        // Upstream completion and errors pass straight through to the caller of collect.
        upstream.collect(UninitializedFilteringCollector(collector))
    }
}
