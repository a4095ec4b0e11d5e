/*
 * Serializable trip leg for the v2 API: origin city, destination city and date are required, while
 * either airport may be missing from input and then defaults to null; the date stays a plain
 * unparsed string.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto.api.v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DirectionSegmentDto(
    @SerialName("origin_city")
    val originCity: String,
    @SerialName("origin_airport")
    val originAirport: String? = null,
    @SerialName("destination_city")
    val destinationCity: String,
    @SerialName("destination_airport")
    val destinationAirport: String? = null,
    val date: String,
)
