/*
 * Serializable metadata for a subscription offer, holding an optional payment flow description.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionOfferMeta(
    val paymentFlowDescription: String?
)
