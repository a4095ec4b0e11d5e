/*
 * Fetches the sharing parameters stored for a ticket within a search, and treats a missing entry
 * as a broken precondition.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository

class GetTicketSharingParamsUseCase(
    private val ticketSharingParamsRepository: TicketSharingParamsRepository
) {
    operator fun invoke(searchSign: SearchSign, sign: TicketSign): TicketSharingParams {
        // checkNotNull throws IllegalStateException with this message when the repository returns
        // null. So PutTicketSharingParamsUseCase must have stored parameters for this pair first.
        return checkNotNull(ticketSharingParamsRepository.get(searchSign, sign)) {
            "There is no ticket $sign of search $searchSign"
        }
    }
}
