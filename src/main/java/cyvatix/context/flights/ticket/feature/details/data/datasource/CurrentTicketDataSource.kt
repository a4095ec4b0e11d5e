/*
 * Keeps the latest ticket result in memory for synchronous reads; get fails and getOrNull returns
 * null until set has been called once.
 */
package cyvatix.context.flights.ticket.feature.details.data.datasource

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult
import com.jakewharton.rxrelay2.BehaviorRelay

internal class CurrentTicketDataSource {
    /**
     * Only the last accepted value is kept, so each set replaces the previous one.
     */
    private val currentTicket: BehaviorRelay<AsyncResult<Ticket>> = BehaviorRelay.create()

    // This function throws an error
    fun get(): AsyncResult<Ticket> =
        currentTicket.value ?: error("Required value was null.")

    fun getOrNull(): AsyncResult<Ticket>? = currentTicket.value

    fun set(ticket: AsyncResult<Ticket>) =
        currentTicket.accept(ticket)
}
