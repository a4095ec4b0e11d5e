/*
 * Flattens an engine flight into the legacy Flight object. It copies airport and carrier codes,
 * date and time strings in each endpoint's own local time, the duration in whole minutes and local
 * timestamps.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime

class LegacyFlightMapper {

  operator fun invoke(flight: cyvatix.context.flights.general.shared.engine.model.Flight): Flight =
    Flight().apply {
      aircraft = flight.equipment.name
      departure = flight.origin.code.value
      departureDate = flight.departureDateTime.toLocalDate().toString()
      departureTime = flight.departureDateTime.toLocalTime().toString()
      arrival = flight.destination.code.value
      arrivalDate = flight.arrivalDateTime.toLocalDate().toString()
      arrivalTime = flight.arrivalDateTime.toLocalTime().toString()
      operatingCarrier = flight.carrier.code.code
      // Duration is measured between the two zoned instants, so different departure and arrival
      // zones are taken into account; partial minutes are dropped.
      duration = Duration.between(flight.departureDateTime, flight.arrivalDateTime).toMinutes().toInt()
      number = flight.number.origin
      localDepartureTimestamp = flight.departureDateTime.getTimestamp()
      localArrivalTimestamp = flight.arrivalDateTime.getTimestamp()
    }

  /**
   * Reinterprets the local wall-clock time as UTC, so 10:00 at +03:00 gives the epoch second of
   * 10:00 UTC, not 07:00 UTC.
   */
  private fun ZonedDateTime.getTimestamp(): Long =
    withZoneSameLocal(ZoneOffset.UTC).toEpochSecond()
}
