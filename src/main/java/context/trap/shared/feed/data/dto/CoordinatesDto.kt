/*
 * Holds a latitude and longitude pair as serializable doubles.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesDto(
    val latitude: Double,
    val longitude: Double,
)
