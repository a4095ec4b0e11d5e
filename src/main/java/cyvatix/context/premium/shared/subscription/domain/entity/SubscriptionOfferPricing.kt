package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.Price
import kotlinx.serialization.Serializable

/**
 * isFullDiscount is true only when price is exactly 0.0; a discount alone never sets it.
 */
@Serializable
data class SubscriptionOfferPricing(
    val price: Price,
    val originalPrice: Price,
    val discount: SubscriptionOfferDiscount?,
) {
    // Derived from the price; kept out of equals, hashCode and toString
    val isFullDiscount: Boolean = price.value == 0.0
}
