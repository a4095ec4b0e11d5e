/*
 * Holds a verified promo code with its offer pricing and an optional payment flow description,
 * serializable with kotlinx.serialization.
 */
package cyvatix.context.premium.shared.callresults

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferPricing
import kotlinx.serialization.Serializable

@Serializable
data class PromocodeVerificationResult(
    val pricing: SubscriptionOfferPricing,
    val promoCode: String,
    val paymentFlowDescription: String?
)
