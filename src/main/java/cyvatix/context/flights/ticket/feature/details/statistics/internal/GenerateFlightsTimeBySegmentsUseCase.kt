/*
 * Turns a ticket's itinerary into UTC times, one list per segment, holding a departure and arrival
 * pair per flight step.
 */
package cyvatix.context.flights.ticket.feature.details.statistics.internal

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.library.formatter.date.getTimeUTC

class GenerateFlightsTimeBySegmentsUseCase {
    /**
     * Non-flight steps are dropped; e.g. segments with two flights and one flight give
     * [[[d1,a1],[d2,a2]],[[d3,a3]]].
     */
    operator fun invoke(ticket: Ticket): List<List<List<Long>>> = ticket.itinerary.map { segment ->
        segment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>().map { flight ->
            listOf(flight.departureDateTime.getTimeUTC(), flight.arrivalDateTime.getTimeUTC())
        }
    }
}
