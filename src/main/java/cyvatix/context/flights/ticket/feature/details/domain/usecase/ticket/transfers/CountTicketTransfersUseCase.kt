/*
 * Counts transfer steps across all itinerary segments of a ticket by flattening the segments into
 * one step list.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.transfers

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

class CountTicketTransfersUseCase {
    /**
     * A ticket without transfers returns 0.
     */
    operator fun invoke(ticket: Ticket): Int =
        ticket.itinerary
            .flatMap(ItinerarySegment::steps)
            .count { it is ItinerarySegment.SegmentStep.Transfer }
}
