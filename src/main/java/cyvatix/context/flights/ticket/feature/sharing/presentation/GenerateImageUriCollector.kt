/*
 * Turns each incoming File into a Uri and emits it to the wrapped collector.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateImageUriCollector(
    private val collector: FlowCollector<Uri>,
    private val model: TicketSharingViewModel,
) : FlowCollector<File> {
    override suspend fun emit(value: File) {
        // toUri resolves with the model as implicit receiver.
        collector.emit(with(model) { value.toUri() })
    }
}
