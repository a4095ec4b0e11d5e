package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A price sent with a price alert; host names the site the price was found on, when known.
 */
@Serializable
data class PriceDto(
    @SerialName("price") val price: Long,
    @SerialName("host") val host: String? = null,
)
