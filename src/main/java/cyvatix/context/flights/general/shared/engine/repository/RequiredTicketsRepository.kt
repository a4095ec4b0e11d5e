/*
 * Keeps a list of required tickets for each search sign. The list can be created, replaced,
 * extended, shrunk, read, observed as an Observable stream and recycled. A single ticket is added
 * or removed by its ticket sign together with a RequiredTicketReason.
 */
package cyvatix.context.flights.general.shared.engine.repository

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import io.reactivex.Observable

interface RequiredTicketsRepository {
    fun create(searchSign: SearchSign)
    operator fun set(searchSign: SearchSign, requiredTickets: List<RequiredTicket>)

    fun add(searchSign: SearchSign, ticketSign: TicketSign, reason: RequiredTicketReason)
    fun add(searchSign: SearchSign, requiredTickets: List<RequiredTicket>)

    fun remove(searchSign: SearchSign, ticketSign: TicketSign, ticketReason: RequiredTicketReason)

    fun get(searchSign: SearchSign): List<RequiredTicket>
    /**
     * Nullable counterpart of get, for callers that must handle a search that has no stored list.
     */
    fun getOrNull(searchSign: SearchSign): List<RequiredTicket>?
    fun observe(searchSign: SearchSign): Observable<List<RequiredTicket>>

    fun recycle(searchSign: SearchSign)
}
