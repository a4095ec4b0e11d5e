/*
 * Forwards only ImageGenerated instances to the wrapped collector; any other value, null included,
 * is dropped without emission.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class GenerateImageFilterIsInstanceCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ImageGenerated) collector.emit(value)
    }
}
