/*
 * Serializable price-alert subscription parameters: passenger counts, trip class, a nested ticket,
 * a segment list and two optional prices.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because price and pure_price default to null, decoding still succeeds when the input omits
 * either key.
 */
@Serializable
data class TicketSubscriptionParamsDto(
    val adults: Int,
    val children: Int,
    val infants: Int,
    @SerialName("trip_class")
    val tripClass: String,
    val ticket: TicketSubscriptionDto,
    val price: PriceDto? = null,
    @SerialName("pure_price")
    val purePrice: PriceDto? = null,
    val segments: List<PriceAlertSegmentDto>,
)
