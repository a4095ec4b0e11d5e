/*
 * Single-method entry point for updating the ticket.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

/**
 * As a fun interface it can be implemented by a lambda. Its parameters mirror
 * TicketDataRepository.set.
 */
fun interface UpdateTicketUseCase {
    operator fun invoke(ticketSign: TicketSign, ticketOfferType: TicketOfferType, ticketFilters: TicketFilters)
}
