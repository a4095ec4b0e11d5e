/*
 * Removes one required ticket for a search, identified by the search sign together with the ticket
 * sign and the reason; all three are forwarded unchanged to the repository's remove call.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket

import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository

class RemoveRequiredTicketUseCase(
    private val requiredTicketsRepository: RequiredTicketsRepository
) {
    operator fun invoke(
        searchSign: SearchSign,
        ticketSign: TicketSign,
        ticketReason: RequiredTicketReason
    ) {
        requiredTicketsRepository.remove(searchSign, ticketSign, ticketReason)
    }
}
