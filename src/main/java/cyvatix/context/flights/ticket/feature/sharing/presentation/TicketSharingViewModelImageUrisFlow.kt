/*
 * Wraps a Flow<File>; each collect runs GenerateImageUriCollector with the view model, so files
 * become Uris only while collected, and collecting twice repeats the work.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow mapping saved files to Uris, one Uri per file.
 */
internal class TicketSharingViewModelImageUrisFlow(
    private val flow: Flow<File>,
    private val model: TicketSharingViewModel,
) : Flow<Uri> {
    override suspend fun collect(collector: FlowCollector<Uri>) {
        flow.collect(GenerateImageUriCollector(collector, model))
    }
}
