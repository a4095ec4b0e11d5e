/*
 * Builds the itinerary flight step for one engine flight. It copies the route, equipment and
 * number, converts both carriers with toTicketCarrier, and attaches technical stops that the
 * caller has already mapped.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.ticket.shared.adapter.v2.util.toTicketCarrier
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TechnicalStop
import java.time.Duration

internal class FlightSegmentStepMapper {

    operator fun invoke(
        flight: Flight,
        marketingCarrier: Carrier?,
        technicalStops: List<TechnicalStop>,
    ): ItinerarySegment.SegmentStep.Flight {
        return ItinerarySegment.SegmentStep.Flight(
            origin = flight.origin,
            destination = flight.destination,
            departureDateTime = flight.departureDateTime.toLocalDateTime(),
            arrivalDateTime = flight.arrivalDateTime.toLocalDateTime(),
            duration = Duration.between(flight.departureDateTime, flight.arrivalDateTime),
            operatingCarrier = flight.carrier.toTicketCarrier(),
            marketingCarrier = marketingCarrier?.toTicketCarrier(),
            equipment = flight.equipment,
            technicalStops = technicalStops,
            number = flight.number.origin,
        )
    }
}
