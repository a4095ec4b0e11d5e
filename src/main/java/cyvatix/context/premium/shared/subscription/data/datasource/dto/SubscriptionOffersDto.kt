/*
 * Describes the JSON for subscription offers: the id under featured_offer_id plus a list of offer
 * entries, both read through kotlinx.serialization.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOffersDto(
    @SerialName("featured_offer_id")
    val featuredOfferId: String,
    @SerialName("offers")
    val offers: List<SubscriptionOfferDto>,
)
