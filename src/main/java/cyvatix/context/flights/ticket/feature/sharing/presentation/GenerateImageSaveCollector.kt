package cyvatix.context.flights.ticket.feature.sharing.presentation

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateImageSaveCollector(
    private val collector: FlowCollector<File>,
    private val model: TicketSharingViewModel,
    private val type: TicketSharingImageType,
) : FlowCollector<ByteArray> {
    // Saves the image bytes under the sign of the shared ticket and emits the resulting file.
    override suspend fun emit(value: ByteArray) {
        // Ticket params are fetched again for every emitted image, so a failure there aborts the
        // flow before anything is saved.
        val sign = model.getTicketSharingParams(
            model.initialParams.searchSign,
            model.initialParams.sign
        ).ticket.sign
        // Saving runs in the collector's coroutine, so upstream emission waits until the file is
        // written.
        val file = model.saveTicketSharingImage(sign, value, type)
        collector.emit(file)
    }
}
