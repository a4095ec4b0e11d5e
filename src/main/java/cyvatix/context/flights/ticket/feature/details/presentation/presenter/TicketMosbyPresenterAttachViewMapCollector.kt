/*
 * Converts each emitted value, cast to AsyncResult<Ticket>, into a plain Ticket for the wrapped
 * collector; a Fail result becomes a ticket through the presenter's handleFailResult extension.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Fail
import cyvatix.shared.asyncresult.Success

import kotlinx.coroutines.flow.FlowCollector

internal class TicketMosbyPresenterAttachViewMapCollector<T>(
    private val collector: FlowCollector<Ticket>,
    private val presenter: TicketMosbyPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any result that is neither Success nor Fail, such as Uninitialized, throws
        // IllegalStateException instead of emitting.
        val ticket = when (val result = value as AsyncResult<Ticket>) {
            is Success -> result()
            is Fail -> with(presenter) { result.handleFailResult() }
            else -> error("Ticket is not success and not fail")
        }

        collector.emit(ticket)
    }
}
