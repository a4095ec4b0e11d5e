/*
 * Describes one subscription offer as kotlinx.serialization decodes it: duration arrives under the
 * duration_days key, and a missing meta object defaults to null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOfferDto(
    val id: String,
    val name: String,
    val tier: TierDto,
    @SerialName("duration_days")
    val durationInDays: Int,
    val pricing: SubscriptionOfferPricingDto,
    val meta: SubscriptionOfferMetaDto? = null,
)
