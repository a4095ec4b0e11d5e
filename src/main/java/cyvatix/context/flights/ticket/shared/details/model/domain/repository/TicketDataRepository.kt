/*
 * Holds one ticket as an AsyncResult, read either as a snapshot or as a Flow, and updated through
 * set.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.repository

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.shared.asyncresult.AsyncResult
import kotlinx.coroutines.flow.Flow

interface TicketDataRepository {
    /**
     * Unlike get, this signature allows a null result.
     */
    fun getOrNull(): AsyncResult<Ticket>?
    fun get(): AsyncResult<Ticket>
    /**
     * Takes the sign, offer type and filters for the ticket. Returns nothing, so results must be
     * read via get or observe.
     */
    fun set(sign: TicketSign, offerType: TicketOfferType, ticketFilters: TicketFilters)
    fun observe(): Flow<AsyncResult<Ticket>>
}
