/*
 * Builds the itinerary transfer step from an engine transfer. Its duration and both airports are
 * copied, and the hints, already computed by the caller, are converted one by one with
 * TransferHintMapper in their original order.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.flights.search.transferhints.model.TransferHint

internal class TransferSegmentStepMapper(
    private val transferHintMapper: TransferHintMapper,
) {
    operator fun invoke(
        transfer: Transfer,
        hints: List<TransferHint>,
    ): ItinerarySegment.SegmentStep.Transfer =
        ItinerarySegment.SegmentStep.Transfer(
            duration = transfer.duration,
            arrival = transfer.origin,
            departure = transfer.destination,
            hints = hints.map(transferHintMapper::invoke),
        )
}
