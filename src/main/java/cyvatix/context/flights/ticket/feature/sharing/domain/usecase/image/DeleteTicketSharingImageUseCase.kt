/*
 * Asks the repository to delete the sharing images of one ticket. The call suspends, so it must
 * run inside a coroutine.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository

class DeleteTicketSharingImageUseCase(
    private val ticketSharingRepository: TicketSharingRepository
) {

    suspend operator fun invoke(ticketSign: TicketSign) {
        ticketSharingRepository.deleteImages(ticketSign)
    }
}
