/*
 * Groups arrival-date prices and the arrival-time, departure-time and trip-duration boundaries
 * into one serializable object, generic over the price type.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any key may be missing when decoding: arrivalDate becomes empty, the others null.
 */
@Serializable
data class DepartureArrivalTimeFilterBoundariesDto<Price>(
    @SerialName("arrival_date") val arrivalDate: Map<String, Price> = emptyMap(),
    @SerialName("arrival_time") val arrivalTime: TimeFilterBoundariesDto? = null,
    @SerialName("departure_time") val departureTime: TimeFilterBoundariesDto? = null,
    @SerialName("trip_duration") val tripDuration: TripDurationFilterBoundariesDto? = null,
)
