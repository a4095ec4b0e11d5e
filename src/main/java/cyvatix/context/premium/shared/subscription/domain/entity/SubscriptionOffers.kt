/*
 * Serializable list of subscription offers together with the id of the featured offer.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionOffers(
    val featuredOfferId: String,
    val offers: List<SubscriptionOffer>
)
