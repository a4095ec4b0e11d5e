/*
 * Describes one flight leg by route, flight number, carrier and aircraft. Departure and arrival
 * are each split into a date and a time, and duration is stored rather than computed from them.
 */
package cyvatix.explore.content.domain.model

import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

data class Flight(
    val originIata: String,
    val destinationIata: String,
    val duration: Duration,
    val departDate: LocalDate,
    val departTime: LocalTime,
    val arrivalDate: LocalDate,
    val arrivalTime: LocalTime,
    val flightNumber: String,
    val operatingCarrier: String,
    val aircraftCode: String,
)
