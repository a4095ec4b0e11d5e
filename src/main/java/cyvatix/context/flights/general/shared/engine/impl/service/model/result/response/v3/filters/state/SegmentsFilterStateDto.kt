/*
 * Holds per-segment filter state for kotlinx.serialization: every field is an optional list, with
 * time and duration entries as nested DTOs and the others as plain strings.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let absent JSON keys decode as null instead of failing, and SerialName maps each
 * snake_case key.
 */
@Serializable
data class SegmentsFilterStateDto(
    @SerialName("arrival_time")
    val arrivalTime: List<TimeFilterStateDto>? = null,
    @SerialName("airports_arrival")
    val airportsArrival: List<String>? = null,
    @SerialName("airports_departure")
    val airportsDeparture: List<String>? = null,
    @SerialName("trip_duration")
    val tripDuration: List<DurationFilterStateDto>? = null,
    @SerialName("arrival_date")
    val arrivalDate: List<String>? = null,
    @SerialName("departure_time")
    val departureTime: List<TimeFilterStateDto>? = null,
)
