/*
 * Serializable value holding per-segment filter selections (time windows, airport sets, durations
 * and arrival dates), each of them nullable.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.state

import cyvatix.shared.places.LocationIata
import java.io.Serializable
import java.time.LocalDate

data class SegmentsFilterState(
    val arrivalTime: List<TimeFilterState>?,
    val airportsArrival: Set<@JvmSuppressWildcards LocationIata>?,
    val airportsDeparture: Set<@JvmSuppressWildcards LocationIata>?,
    val tripDuration: List<DurationFilterState>?,
    val arrivalDate: List<LocalDate>?,
    val departureTime: List<TimeFilterState>?,
) : Serializable {
    companion object {
        /**
         * Every field is null here, so this instance carries no selection at all.
         */
        val EMPTY = SegmentsFilterState(null, null, null, null, null, null)
    }
}
