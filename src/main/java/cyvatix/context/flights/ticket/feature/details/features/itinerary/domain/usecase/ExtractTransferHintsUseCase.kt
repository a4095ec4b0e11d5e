/*
 * Collects the hints of every transfer step in all itinerary segments into one flat list, in
 * segment order and then step order. Flight steps are skipped, duplicate hints are kept, and an
 * empty itinerary gives an empty list.
 */
package cyvatix.context.flights.ticket.feature.details.features.itinerary.domain.usecase

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep.Transfer.Hint

class ExtractTransferHintsUseCase {
    operator fun invoke(itinerary: List<ItinerarySegment>): List<Hint> {
        return itinerary.map { segment ->
            segment.steps.filterIsInstance<Transfer>()
        }
            .flatten()
            .map { transfer -> transfer.hints }
            .flatten()
    }
}
