/*
 * Decides whether an itinerary is small enough to share as an image. A Browser source always gives
 * false.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment

class ShouldShareTicketByImageUseCase {

    operator fun invoke(itinerary: List<ItinerarySegment>, source: TicketSharingSource): Boolean {
        if (source == TicketSharingSource.Browser) {
            return false
        }

        // Three or more segments rule out an image, while an empty itinerary passes every check.
        if (itinerary.size > 2) {
            return false
        }

        itinerary.forEach { segment ->
            if (segment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>().size > 4) {
                return false
            }
        }
        return true
    }
}
