/*
 * Stores and reads per-ticket info states grouped by search, creating a search's map on its first
 * save and dropping the whole map on clear.
 */
package cyvatix.flights.search.statistics.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

class TicketInfoStatesRepository(
    private val ticketInfoStatesDataSource: TicketInfoStatesDataSource
) {
    fun saveTicketState(searchSign: SearchSign, ticketSign: TicketSign, state: TicketInfoState) {
        // Writes into the existing map when the search has one; only when there is no map does the
        // safe call yield null and a new single-entry map get stored.
        ticketInfoStatesDataSource.getOrNull(searchSign)
            ?.set(ticketSign, state)
            ?: ticketInfoStatesDataSource.set(searchSign, mutableMapOf(ticketSign to state))
    }

    fun getTicketState(searchSign: SearchSign, ticketSign: TicketSign): TicketInfoState? =
        ticketInfoStatesDataSource.getOrNull(searchSign)?.get(ticketSign)

    fun clearState(searchSign: SearchSign) {
        ticketInfoStatesDataSource.recycle(searchSign)
    }
}
