/*
 * Groups a ticket sign, the chosen offer type and filters into one value, which is compared by
 * content as a data class.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters

data class TicketParams(
    val ticketSign: TicketSign,
    val ticketOfferType: TicketOfferType,
    val ticketFilters: TicketFilters
)
