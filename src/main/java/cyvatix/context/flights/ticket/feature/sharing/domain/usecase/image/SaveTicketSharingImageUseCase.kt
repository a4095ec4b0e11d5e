/*
 * Passes image bytes for a ticket and image type to the repository, which suspends while saving
 * and returns the resulting File. The same sign and type are the keys
 * GetTicketSharingImageFileUseCase queries with.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository
import java.io.File

class SaveTicketSharingImageUseCase(
    private val ticketSharingRepository: TicketSharingRepository
) {

    suspend operator fun invoke(ticketSign: TicketSign, image: ByteArray, type: TicketSharingImageType): File {
        return ticketSharingRepository.saveImage(ticketSign, image, type)
    }
}
