/*
 * Keeps, for each ticket sign, a sharing URL and image files by image type. Saving and deleting
 * images are suspending calls. Looking up URLs and images are plain calls, and they return null
 * when nothing is held.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.repository

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrl
import java.io.File

interface TicketSharingRepository {

    fun getUrl(ticketSign: TicketSign): TicketSharingUrl?

    fun saveUrl(ticketSign: TicketSign, url: TicketSharingUrl)

    suspend fun saveImage(ticketSign: TicketSign, image: ByteArray, type: TicketSharingImageType): File

    fun getImage(ticketSign: TicketSign, type: TicketSharingImageType): File?

    suspend fun deleteImages(ticketSign: TicketSign)
}
