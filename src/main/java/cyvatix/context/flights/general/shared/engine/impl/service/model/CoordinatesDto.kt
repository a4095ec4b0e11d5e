/*
 * Carries a serializable pair of doubles, lat and lng, keyed by their property names.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesDto(
    val lat: Double,
    val lng: Double
)
