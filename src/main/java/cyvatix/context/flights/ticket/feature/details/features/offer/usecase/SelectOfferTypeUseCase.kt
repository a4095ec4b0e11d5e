/*
 * Switches the stored ticket to another offer type by writing the repository again with the
 * current ticket's sign and filters unchanged. After the call, only the offer type differs from
 * the ticket that was stored before.
 */
package cyvatix.context.flights.ticket.feature.details.features.offer.usecase

import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository

class SelectOfferTypeUseCase(
    private val getCurrentTicket: GetCurrentTicketUseCase,
    private val ticketDataRepository: TicketDataRepository
) {
    operator fun invoke(offerType: TicketOfferType) {
        val ticket = getCurrentTicket()

        ticketDataRepository.set(
            sign = ticket.sign,
            offerType = offerType,
            ticketFilters = ticket.ticketFilters
        )
    }
}
