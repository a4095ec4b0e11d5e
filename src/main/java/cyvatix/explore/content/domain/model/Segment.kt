/*
 * Describes one trip leg: endpoint codes, departure and arrival date and time, duration, plus its
 * layovers and flights.
 */
package cyvatix.explore.content.domain.model

import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

data class Segment(
    val departureIata: String,
    val arrivalIata: String,
    val departDate: LocalDate,
    val departTime: LocalTime,
    val arrivalDate: LocalDate,
    val arrivalTime: LocalTime,
    val duration: Duration,
    val layovers: List<Layover>,
    val flights: List<Flight>,
)
