/*
 * Cold Flow<Any?> that routes each upstream value through GenerateImageFilterIsInstanceCollector
 * to the downstream collector. The upstream is untyped, so the output stays Any? and consumers
 * must cast.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only ImageGenerated values; the element type stays untyped as in filterIsInstance.
internal class TicketSharingViewModelGeneratedImagesFlow(
    private val flow: Flow<Any?>,
) : Flow<Any?> {
    /**
     * Each collect subscribes to the upstream anew; nothing is cached or shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(GenerateImageFilterIsInstanceCollector(collector))
    }
}
