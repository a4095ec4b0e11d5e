package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A price of a price alert. Sent with a new alert as price, and host naming the site the price was
 * found on, when known; received with an alert as its current value, the change since the last
 * price (delta) and when it was last updated.
 */
@Serializable
data class PriceDto(
    @SerialName("price") val price: Long? = null,
    @SerialName("host") val host: String? = null,
    @SerialName("value") val value: Long = 0,
    @SerialName("delta") val delta: Long = 0,
    @SerialName("updated_at") val updatedAt: String? = null,
)
