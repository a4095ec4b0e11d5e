/*
 * Looks up the sharing image file of a ticket for one image type through the repository, without
 * suspending. It returns null when the repository has no such image.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository
import java.io.File

class GetTicketSharingImageFileUseCase(
    private val ticketSharingRepository: TicketSharingRepository
) {

    operator fun invoke(ticketSign: TicketSign, type: TicketSharingImageType): File? {
        return ticketSharingRepository.getImage(ticketSign, type)
    }
}
