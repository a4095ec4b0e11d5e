/*
 * Sums the durations of all transfer steps across every itinerary segment of a ticket, giving the
 * total transfer time.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.transfers

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import java.time.Duration

class CalculateTicketTransfersDurationUseCase {
    operator fun invoke(ticket: Ticket): Duration {
        // Folding from Duration.ZERO means a ticket without transfers yields zero.
        return ticket.itinerary
            .flatMap(ItinerarySegment::steps)
            .filterIsInstance<ItinerarySegment.SegmentStep.Transfer>()
            .fold(Duration.ZERO) { acc, elem -> acc + elem.duration }
    }
}
