/*
 * Represents one route segment in JSON: the origin city, destination city and date are required,
 * and the date stays an unparsed string; the airports are optional and default to null.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertSegmentDto(
    @SerialName("origin_city") val originCity: String,
    @SerialName("origin_airport") val originAirport: String? = null,
    @SerialName("destination_city") val destinationCity: String,
    @SerialName("destination_airport") val destinationAirport: String? = null,
    @SerialName("date") val date: String,
)
