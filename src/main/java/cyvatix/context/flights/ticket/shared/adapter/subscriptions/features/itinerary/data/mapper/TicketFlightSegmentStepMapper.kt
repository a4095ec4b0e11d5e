/*
 * Turns one flight record from the subscription model into a domain flight step, resolving its
 * airport codes against the supplied airport list and its carrier codes through the carrier use
 * case. Technical stops are not looked up here; the caller passes them in already resolved, so
 * this mapper only combines and converts fields.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.GetCarrierByIataUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TechnicalStop
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.library.formatter.date.DateUtils
import cyvatix.shared.places.Airport
import java.time.Duration
import ru.cyvatix.core.utils.vehicleType

class TicketFlightSegmentStepMapper(
    private val getCarrierByIata: GetCarrierByIataUseCase,
) {

    fun map(
        flightDto: Flight,
        technicalStops: List<TechnicalStop>,
        airports: List<Airport>,
    ): ItinerarySegment.SegmentStep.Flight {
        // Airports are matched on their code string, and a code absent from the list throws
        // IllegalStateException through error, so the caller must pass every airport the flight
        // touches.
        val departureAirport = airports.find { it.code.code == flightDto.departure }
            ?: error("Can't find airport ${flightDto.departure}")
        val arrivalAirport = airports.find { it.code.code == flightDto.arrival }
            ?: error("Can't find airport ${flightDto.arrival}")

        val departureAt = DateUtils.parseDateTime(
            isoDate = flightDto.departureDate,
            isoTime = flightDto.departureTime,
        )
        val arrivalAt = DateUtils.parseDateTime(
            isoDate = flightDto.arrivalDate,
            isoTime = flightDto.arrivalTime,
        )
        // The record carries the flight time as whole minutes, so 95 becomes a Duration of 1 hour
        // 35 minutes.
        val duration = Duration.ofMinutes(flightDto.duration.toLong())

        val operatingCarrier = getCarrierByIata(flightDto.operatingCarrier)
        // The marketing carrier is optional: null stays null and skips the lookup, while the
        // operating carrier is always resolved.
        val marketingCarrier = flightDto.marketingCarrier?.let { getCarrierByIata(it) }

        val equipment = Equipment(
            code = EquipmentCode(flightDto.aircraft ?: ""),
            type = flightDto.vehicleType,
            name = flightDto.aircraft.orEmpty(),
        )

        return ItinerarySegment.SegmentStep.Flight(
            origin = departureAirport,
            destination = arrivalAirport,
            departureDateTime = departureAt,
            arrivalDateTime = arrivalAt,
            duration = duration,
            operatingCarrier = operatingCarrier,
            marketingCarrier = marketingCarrier,
            equipment = equipment,
            technicalStops = technicalStops,
            number = flightDto.number,
        )
    }
}
