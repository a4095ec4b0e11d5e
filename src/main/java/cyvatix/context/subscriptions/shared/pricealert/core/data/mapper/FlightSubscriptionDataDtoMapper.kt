/*
 * Converts flights between the engine model, the subscription DTO and the legacy flight object.
 * from() flattens an engine flight into codes and date and time strings and derives the duration
 * and the transport flags. to() copies those strings onto a legacy flight and rebuilds its local
 * timestamps by parsing them with SubscriptionTimestampMapper.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.FlightSubscriptionDataDto
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight as LegacyFlight

import java.time.Duration

object FlightSubscriptionDataDtoMapper {

    /**
     * Dates come from LocalDate.toString as yyyy-MM-dd. Times come from LocalTime.toString, which
     * prints HH:mm when seconds are zero, matching the patterns SubscriptionTimestampMapper
     * parses.
     */
    fun from(flight: Flight): FlightSubscriptionDataDto {
        // Duration is the whole minutes between departure and arrival, truncated, so 08:00 to
        // 10:45 gives 165. Equipment that is neither a train nor a bus leaves both flags false.
        return FlightSubscriptionDataDto(
            departure = flight.origin.code.code,
            departureDate = flight.departureDateTime.toLocalDate().toString(),
            departureTime = flight.departureDateTime.toLocalTime().toString(),
            arrival = flight.destination.code.code,
            arrivalDate = flight.arrivalDateTime.toLocalDate().toString(),
            arrivalTime = flight.arrivalDateTime.toLocalTime().toString(),
            number = flight.number.origin,
            operatingCarrier = flight.carrier.code.code,
            duration = Duration.between(flight.departureDateTime, flight.arrivalDateTime).toMinutes()
                .toInt(),
            equipment = flight.equipment.name,
            isTrain = flight.equipment.type == EquipmentType.TRAIN,
            isBus = flight.equipment.type == EquipmentType.BUS,
        )
    }

    fun to(subsData: FlightSubscriptionDataDto) =
        LegacyFlight().apply {
            // The timestamps are computed from the DTO strings, not copied. A missing or
            // unparseable part falls back to the current time inside SubscriptionTimestampMapper.
            localDepartureTimestamp = subsData.getLocalDepartureTimestamp()
            localArrivalTimestamp = subsData.getLocalArrivalTimestamp()
            departure = subsData.departure
            departureDate = subsData.departureDate
            departureTime = subsData.departureTime
            arrival = subsData.arrival
            arrivalDate = subsData.arrivalDate
            arrivalTime = subsData.arrivalTime
            number = subsData.number
            operatingCarrier = subsData.operatingCarrier
            duration = subsData.duration
            equipment = subsData.equipment
            isTrain = subsData.isTrain
            isBus = subsData.isBus
        }

    private fun FlightSubscriptionDataDto.getLocalDepartureTimestamp() = SubscriptionTimestampMapper.map(departureDate, departureTime)

    private fun FlightSubscriptionDataDto.getLocalArrivalTimestamp() = SubscriptionTimestampMapper.map(arrivalDate, arrivalTime)
}
