/*
 * Forwards to the wrapped collector only those ImageGenerated values whose type equals the
 * configured TicketSharingImageType; others are dropped with no emission and no error.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateImageFilterCollector(
    private val collector: FlowCollector<ImageGenerated>,
    private val type: TicketSharingImageType,
) : FlowCollector<ImageGenerated> {
    override suspend fun emit(value: ImageGenerated) {
        if (value.type == type) collector.emit(value)
    }
}
