/*
 * Bundles route directions, passenger counts and trip class into one serializable search request.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.start.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only tripClass is renamed, to trip_class; the other fields serialize under their own property
 * names.
 */
@Serializable
data class SearchParamsDto(
    val directions: List<DirectionDto>,
    val passengers: PassengersDto,
    @SerialName("trip_class") val tripClass: String,
)
