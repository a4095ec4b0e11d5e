/*
 * Writes a ticket selection straight into TicketDataRepository, replacing the current sign, offer
 * type and filters with the given values.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository
import cyvatix.context.flights.ticket.shared.details.model.domain.usecase.UpdateTicketUseCase

class UpdateTicketUseCaseImpl(
    private val ticketDataRepository: TicketDataRepository
) : UpdateTicketUseCase {

    override fun invoke(
        ticketSign: TicketSign,
        ticketOfferType: TicketOfferType,
        ticketFilters: TicketFilters
    ) {
        // Unlike ChangeCurrentTicketUseCase, nothing is carried over from the current ticket: all
        // three values come from the caller, so passing default filters discards any filters
        // already applied.
        ticketDataRepository.set(
            sign = ticketSign,
            offerType = ticketOfferType,
            ticketFilters = ticketFilters
        )
    }
}
