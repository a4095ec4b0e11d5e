/*
 * Keeps, for each search, a list of required tickets, each pairing a ticket sign with a reason, in
 * RequiredTicketsDataSource. Every change reads the current list, builds a new list and writes it
 * back, so stored lists are replaced and never edited in place. create must run for a sign before
 * add or remove, because both read the existing entry. SearchRepositoryImpl calls create when a
 * search starts and recycle when it is torn down.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.repository

import cyvatix.context.flights.general.shared.engine.impl.data.datasource.RequiredTicketsDataSource
import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import io.reactivex.Observable

class RequiredTicketsRepositoryImpl(
    private val dataSource: RequiredTicketsDataSource
) : RequiredTicketsRepository {

    override fun create(searchSign: SearchSign) {
        // Seeds an empty list so later get, add and remove calls find an entry.
        dataSource[searchSign] = ArrayList()
    }

    override fun get(searchSign: SearchSign): List<RequiredTicket> = dataSource[searchSign]

    override fun set(
        searchSign: SearchSign,
        requiredTickets: List<RequiredTicket>
    ) {
        dataSource[searchSign] = requiredTickets
    }

    /**
     * Use this to probe for a search that may not exist yet, since get reads through the data
     * source's plain lookup.
     */
    override fun getOrNull(searchSign: SearchSign): List<RequiredTicket>? {
        return dataSource.getOrNull(searchSign)
    }

    override fun add(
        searchSign: SearchSign,
        ticketSign: TicketSign,
        reason: RequiredTicketReason
    ) {
        // Appends without checking for duplicates, so adding the same ticket and reason twice
        // gives two entries.
        dataSource[searchSign] =
            dataSource[searchSign] + RequiredTicket(ticketSign, reason)
    }

    override fun add(searchSign: SearchSign, requiredTickets: List<RequiredTicket>) {
        dataSource[searchSign] = dataSource[searchSign] + requiredTickets
    }

    override fun recycle(searchSign: SearchSign) {
        dataSource.recycle(searchSign)
    }

    override fun observe(searchSign: SearchSign): Observable<List<RequiredTicket>> {
        return dataSource.observe(searchSign)
    }

    override fun remove(
        searchSign: SearchSign,
        ticketSign: TicketSign,
        ticketReason: RequiredTicketReason
    ) {
        // Removes every entry that matches both sign and reason. For example, [(A,r1),(A,r2)] with
        // A and r1 removed leaves [(A,r2)].
        dataSource[searchSign] =
            dataSource[searchSign]
                .filterNot {
                    it.sign == ticketSign && it.reason == ticketReason
                }
    }
}
