/*
 * Maps each ImageGenerated value to its src byte array and emits it, one for one, to the wrapped
 * collector.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class GenerateImageMapBytesCollector(private val collector: FlowCollector<ByteArray>) :
    FlowCollector<ImageGenerated> {
    override suspend fun emit(value: ImageGenerated) {
        collector.emit(value.src)
    }
}
