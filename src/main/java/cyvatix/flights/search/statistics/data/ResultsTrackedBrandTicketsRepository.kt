/*
 * Records, per search, the ticket signatures that were tracked for it, keeping one list per search
 * sign in a concurrent map; set adds to that list and get reads it back.
 */
package cyvatix.flights.search.statistics.data

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import java.util.concurrent.ConcurrentHashMap

class ResultsTrackedBrandTicketsRepository {

    @JvmField
    val storage: ConcurrentHashMap<SearchSign, MutableList<TicketSign>> = ConcurrentHashMap()

    /**
     * The first ticket for a search creates its list; a repeated signature is appended again
     * rather than skipped.
     */
    fun set(searchSign: SearchSign, ticket: TicketSign) {
        val tickets = storage[searchSign] ?: mutableListOf()
        tickets.add(ticket)
        storage[searchSign] = tickets
    }

    /**
     * Returns null for a search with no recorded tickets, otherwise the stored list object itself.
     */
    fun get(searchSign: SearchSign): List<TicketSign>? {
        return storage[searchSign]
    }
}
