/*
 * Finds the first ticket in the search result's allTickets whose signature equals the given sign.
 * It returns null when none matches and leaves the caller to decide how to handle the miss.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.adapter.v2.util.allTickets

internal class FindTicketBySignUseCase {

    operator fun invoke(
        searchResult: SearchResult,
        ticketSign: TicketSign,
    ): Ticket? = searchResult
        .allTickets
        .find { ticket -> ticket.signature == ticketSign }
}
