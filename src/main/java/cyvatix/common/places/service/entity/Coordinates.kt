/*
 * Holds a latitude and longitude pair, read from the JSON keys lat and lon.
 */
package cyvatix.common.places.service.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Coordinates(
    @SerialName("lat")
    val latitude: Double,
    @SerialName("lon")
    val longitude: Double
)
