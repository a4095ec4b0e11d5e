/*
 * Forwards every AsyncResult of a Ticket to the wrapped collector except Uninitialized, which is
 * silently dropped.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Uninitialized
import kotlinx.coroutines.flow.FlowCollector

class UninitializedFilteringCollector(
    private val collector: FlowCollector<AsyncResult<Ticket>>
) : FlowCollector<AsyncResult<Ticket>> {

    override suspend fun emit(value: AsyncResult<Ticket>) {
        // Without this check, a downstream collector that only accepts Success or Fail would
        // receive the Uninitialized state.
        if (value !is Uninitialized) {
            collector.emit(value)
        }
    }
}
