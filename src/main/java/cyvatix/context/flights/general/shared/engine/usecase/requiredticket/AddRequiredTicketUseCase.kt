/*
 * Records one required ticket for a search by passing the search sign, the ticket sign and the
 * reason straight to the repository's add call; the use case keeps no state of its own.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket

import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository

class AddRequiredTicketUseCase(
    private val requiredTicketsRepository: RequiredTicketsRepository
) {
    operator fun invoke(
        searchSign: SearchSign,
        ticketSign: TicketSign,
        reason: RequiredTicketReason
    ) {
        requiredTicketsRepository.add(searchSign, ticketSign, reason)
    }
}
