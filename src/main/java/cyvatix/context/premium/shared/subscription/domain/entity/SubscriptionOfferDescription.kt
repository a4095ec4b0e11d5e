/*
 * Serializable subscription offer text with a required title and description, plus a nullable sign
 * and a nullable list of points.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionOfferDescription(
    val sign: SubscriptionOfferDescriptionSign?,
    val title: String,
    val description: String,
    val points: List<SubscriptionOfferDescriptionPoint>?
)
