/*
 * Flow step that turns byte arrays into files by passing each one, together with the view model
 * and image type, to GenerateImageSaveCollector. Saving therefore happens during collection, not
 * when the flow is built.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that saves each byte array as a file for the given image type, in upstream order.
 */
internal class TicketSharingViewModelImageFilesFlow(
    private val flow: Flow<ByteArray>,
    private val model: TicketSharingViewModel,
    private val type: TicketSharingImageType,
) : Flow<File> {
    override suspend fun collect(collector: FlowCollector<File>) {
        flow.collect(GenerateImageSaveCollector(collector, model, type))
    }
}
