/*
 * Switches the repository's current ticket to a new sign, keeping the offer type and filters of
 * the ticket being replaced; with no ticket loaded it uses the initial params' offer type and
 * default filters.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams

class ChangeCurrentTicketUseCase(
    private val ticketDataRepository: TicketDataRepository,
    private val getCurrentTicket: GetCurrentTicketUseCase,
    private val hasCurrentTicket: HasCurrentTicketUseCase,
    private val initialParams: TicketInitialParams,
) {

    operator fun invoke(sign: String) {
        // hasCurrentTicket is checked first because getCurrentTicket requires a loaded ticket and
        // can throw otherwise.
        val currentTicket = if (hasCurrentTicket()) getCurrentTicket() else null
        // Example: on the first open there is no current ticket, so the offer type comes from
        // initialParams and the filters from a default TicketFilters().
        val newOfferType = currentTicket?.selectedOfferType ?: initialParams.offerType
        val newTicketFilters = currentTicket?.ticketFilters ?: TicketFilters()

        ticketDataRepository.set(
            sign = TicketSign(sign),
            offerType = newOfferType,
            ticketFilters = newTicketFilters,
        )
    }
}
