/*
 * Success payload of a promo code check: tier and pricing must be present to decode, while
 * offer_meta may be absent.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PromoCodeSuccessDto(
    val tier: TierDto,
    val pricing: SubscriptionOfferPricingDto,
    @SerialName(value = "offer_meta")
    val offerMeta: PromoCodeOfferMetaDto? = null
)
