/*
 * Tracks, per ticket sign, a sharing URL and the image files written for each image type, all held
 * in one in-memory SharedData record. Every change goes through updateSharedData, which reads the
 * current record, applies a copy-based update and stores the result. saveImage writes the bytes to
 * a file before recording it, and deleteImages deletes those files and then clears the images.
 */
package cyvatix.context.flights.ticket.feature.sharing.data

import android.app.Application
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.data.utils.writeToFileInCache
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrl
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository
import java.io.File

internal class TicketSharingRepositoryImpl(private val application: Application) : TicketSharingRepository {
    private val cache: MutableMap<TicketSign, SharedData> by lazy { mutableMapOf() }

    override suspend fun saveImage(ticketSign: TicketSign, image: ByteArray, type: TicketSharingImageType): File {
        // The file name is the type's prefix, then an underscore, then the ticket sign's string
        // form, then ".png", so saving the same sign and type again reuses the name.
        val fileName = when (type) {
            TicketSharingImageType.FULL -> FULL_SCREENSHOT_NAME
            TicketSharingImageType.PREVIEW -> PREVIEW_SCREENSHOT_NAME
        } + "_$ticketSign.png"

        val imageFile = application.writeToFileInCache(image, fileName, DIR_IMAGES)

        updateSharedData(ticketSign) {
            // Copies the map so the previous record is left unchanged; any existing entry for this
            // type is replaced.
            val newImages = images.toMutableMap().also { it[type] = imageFile }
            copy(images = newImages)
        }
        return imageFile
    }

    /**
     * Reads the map directly, so unlike getUrl it creates no empty record for an unknown sign.
     */
    override fun getImage(ticketSign: TicketSign, type: TicketSharingImageType): File? =
        cache[ticketSign]?.images?.get(type)

    override suspend fun deleteImages(ticketSign: TicketSign) {
        updateSharedData(ticketSign) {
            // Removes only the image files saved for this ticket sign.
            images.values.forEach { it.delete() }
            copy(images = emptyMap())
        }
    }

    override fun saveUrl(ticketSign: TicketSign, url: TicketSharingUrl) {
        updateSharedData(ticketSign) {
            copy(url = url)
        }
    }

    override fun getUrl(ticketSign: TicketSign): TicketSharingUrl? =
        getSharedData(ticketSign).url

    private fun updateSharedData(
        ticketSign: TicketSign,
        update: SharedData.() -> SharedData
    ): SharedData {
        val lastSavedData = getSharedData(ticketSign)
        // getSharedData inserts an empty SharedData on first use, so the update always gets a
        // record, even for an unseen sign.
        val updatedData = lastSavedData.update()
        cache[ticketSign] = updatedData
        return updatedData
    }

    private fun getSharedData(ticketSign: TicketSign): SharedData =
        cache.getOrPut(ticketSign) { SharedData() }

    private data class SharedData(
        val url: TicketSharingUrl? = null,
        val images: Map<TicketSharingImageType, File> = emptyMap()
    )

    private companion object {
        const val DIR_IMAGES = "ticket_screenshots"

        const val FULL_SCREENSHOT_NAME = "ticket_screenshot"
        const val PREVIEW_SCREENSHOT_NAME = "ticket_screenshot_preview"
    }
}
