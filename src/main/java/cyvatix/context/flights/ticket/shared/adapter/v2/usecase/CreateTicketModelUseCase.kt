/*
 * Contract for turning the ticket with a given sign in a search result into the details Ticket
 * model, in two forms. The first gives defaults for the filters, the fake flag and the source. The
 * second needs a TicketBlet and takes the filters and source explicitly, with no fake flag.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase

import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet

interface CreateTicketModelUseCase {

    operator fun invoke(
        sign: TicketSign,
        searchResult: SearchResult,
        offerType: TicketOfferType,
        ticketFilters: TicketFilters = TicketFilters(),
        isFake: Boolean = false,
        source: TicketOpenSource? = null
    ): Ticket

    operator fun invoke(
        sign: TicketSign,
        searchResult: SearchResult,
        offerType: TicketOfferType,
        blet: TicketBlet,
        ticketFilters: TicketFilters,
        source: TicketOpenSource?
    ): Ticket

}
