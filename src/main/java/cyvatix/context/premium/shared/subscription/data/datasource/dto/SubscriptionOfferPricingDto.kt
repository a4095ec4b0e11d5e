/*
 * Holds an offer's current price and its required original_price; the discount may be omitted and
 * then stays null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOfferPricingDto(
    val price: PriceDto,
    @SerialName("original_price")
    val originalPrice: PriceDto,
    val discount: SubscriptionOfferDiscountDto? = null,
)
