/*
 * Stores sharing parameters through the repository. It must run before
 * GetTicketSharingParamsUseCase for the same ticket, since that use case throws on a null lookup.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params

import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository

class PutTicketSharingParamsUseCase(
    private val ticketSharingParamsRepository: TicketSharingParamsRepository
) {

    operator fun invoke(ticketSharingParams: TicketSharingParams) {
        ticketSharingParamsRepository.put(ticketSharingParams)
    }
}
