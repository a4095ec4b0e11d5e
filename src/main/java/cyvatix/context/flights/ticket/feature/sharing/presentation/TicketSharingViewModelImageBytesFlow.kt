/*
 * Step in the image sharing chain that hands each ImageGenerated from upstream to
 * GenerateImageMapBytesCollector, which holds the downstream ByteArray collector.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold mapping flow from generated images to their raw bytes, one output per input.
 */
internal class TicketSharingViewModelImageBytesFlow(private val flow: Flow<ImageGenerated>) : Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) {
        flow.collect(GenerateImageMapBytesCollector(collector))
    }
}
