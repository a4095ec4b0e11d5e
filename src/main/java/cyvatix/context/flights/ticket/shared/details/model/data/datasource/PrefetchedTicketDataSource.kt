/*
 * Wraps another ticket data source so that one ticket already held in memory can be emitted before
 * the wrapped source has it. Both observation and membership checks go through the wrapped source.
 * The prefetched ticket is used only while that source does not yet contain its sign.
 */
package cyvatix.context.flights.ticket.shared.details.model.data.datasource

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Success

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

import java.util.NoSuchElementException

class PrefetchedTicketDataSource(
    private val initialTicket: Ticket,
    private val ticketDataSource: TicketDataSource
) : TicketDataSource {

    override suspend fun observe(
        sign: TicketSign,
        offerType: TicketOfferType,
        ticketFilters: TicketFilters
    ): Flow<AsyncResult<Ticket>> {
        // A sign the wrapped source already knows is served from it alone, without the prefetched
        // copy, even when it matches the initial ticket.
        return if (contains(sign)) {
            ticketDataSource.observe(sign, offerType, ticketFilters)
        } else if (sign == initialTicket.sign) {
            // Emit the prefetched ticket before the source's own results
            ticketDataSource.observe(sign, offerType, ticketFilters).onStart {
                emit(Success(initialTicket))
            }
        } else {
            // Any other sign fails when observe is called, before a flow exists.
            throw NoSuchElementException("Can't find ticket with sign $sign")
        }
    }

    /**
     * Reports only the wrapped source, so this returns false for the prefetched sign until that
     * source holds it.
     */
    override fun contains(sign: TicketSign): Boolean = ticketDataSource.contains(sign)
}
