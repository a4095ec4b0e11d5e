/*
 * Converts the screen's initial params into a FlightDto: airport codes, ISO date and time strings,
 * the raw flight number and equipment code, the operating carrier's IATA code and the duration in
 * minutes.
 */
package cyvatix.flights.search.flightinfo.domain

import cyvatix.search.shared.aircrafts.model.FlightDto
import java.time.format.DateTimeFormatter

object FlightDtoMapper {
    fun map(initialParams: FlightInfoInitialParams): FlightDto {
        return FlightDto(
            arrival = initialParams.destination.code,
            arrivalDate = initialParams.arrivalDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE),
            arrivalTime = initialParams.arrivalDateTime.format(DateTimeFormatter.ISO_LOCAL_TIME),
            departure = initialParams.origin.code,
            departureDate = initialParams.departureDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE),
            departureTime = initialParams.departureDateTime.format(DateTimeFormatter.ISO_LOCAL_TIME),
            number = initialParams.flightNumber.origin,
            operatingCarrier = initialParams.operatingCarrier.iata.code,
            duration = initialParams.flightDuration.toMinutes().toInt(),
            equipment = initialParams.equipment.code.origin
        )
    }
}
