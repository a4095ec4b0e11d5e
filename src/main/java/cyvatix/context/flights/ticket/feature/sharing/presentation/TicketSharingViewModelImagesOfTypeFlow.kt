/*
 * Filter step that narrows a stream of ImageGenerated values to one TicketSharingImageType, with
 * GenerateImageFilterCollector doing the test. Values that pass keep their type, so this output
 * can feed TicketSharingViewModelImageBytesFlow directly.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that filters the upstream by image type; each collect re-collects the upstream with a
 * fresh filtering collector.
 */
internal class TicketSharingViewModelImagesOfTypeFlow(
    private val flow: Flow<ImageGenerated>,
    private val type: TicketSharingImageType,
) : Flow<ImageGenerated> {
    override suspend fun collect(collector: FlowCollector<ImageGenerated>) {
        flow.collect(GenerateImageFilterCollector(collector, type))
    }
}
