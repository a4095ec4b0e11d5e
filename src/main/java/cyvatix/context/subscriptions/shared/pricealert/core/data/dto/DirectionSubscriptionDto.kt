/*
 * Holds passenger counts, trip class, optional filters, price and route segments for a direction
 * subscription.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without defaults must be present when decoding; absent optional keys decode as null, and
 * price stays reassignable.
 */
@Serializable
data class DirectionSubscriptionDto(
    @SerialName("adults") val adults: Int,
    @SerialName("children") val children: Int,
    @SerialName("infants") val infants: Int,
    @SerialName("trip_class") val tripClass: String,
    @SerialName("flexibility") val flexibility: Int? = null,
    @SerialName("baggage") val baggage: Boolean? = null,
    @SerialName("max_stops") val maxStops: Int? = null,
    @SerialName("price") var price: PriceDto? = null,
    @SerialName("segments") val segments: List<PriceAlertSegmentDto>
)
