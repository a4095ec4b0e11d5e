/*
 * Groups the arrival-date, arrival-time, departure-time and trip-duration filter boundaries, each
 * arrival date mapped to one price; the companion builds empty instances from the nested types'
 * own EMPTY values.
 */
package cyvatix.context.flights.general.shared.engine.model.filters.boundaries

import java.time.LocalDate

data class DepartureArrivalTimeFilterBoundaries<out Price>(
    val arrivalDate: Map<LocalDate, Price>,
    val arrivalTime: TimeFilterBoundaries,
    val departureTime: TimeFilterBoundaries,
    val tripDuration: TripDurationFilterBoundaries
) {

    companion object {

        val EMPTY_REGULAR: DepartureArrivalTimeFilterBoundaries<cyvatix.shared.price.Price> = DepartureArrivalTimeFilterBoundaries(
            arrivalDate = emptyMap(),
            arrivalTime = TimeFilterBoundaries.EMPTY,
            departureTime = TimeFilterBoundaries.EMPTY,
            tripDuration = TripDurationFilterBoundaries.EMPTY
        )

        val EMPTY_DEGRADED: DepartureArrivalTimeFilterBoundaries<cyvatix.shared.price.Price> = DepartureArrivalTimeFilterBoundaries(
            arrivalDate = emptyMap(),
            arrivalTime = TimeFilterBoundaries.EMPTY,
            departureTime = TimeFilterBoundaries.EMPTY,
            tripDuration = TripDurationFilterBoundaries.EMPTY
        )
    }
}
