/*
 * Maps a promo code status response to the domain PromoCodeStatus. Only SUCCESS reads a payload,
 * whose pricing goes through SubscriptionOfferPricingMapper. Every other status becomes a fixed
 * Error object.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.PromoCodeStatusDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.PromoCodeStatusResponse
import cyvatix.context.premium.shared.subscription.domain.entity.PromoCodeStatus

internal object PromoCodeStatusMapper {

    fun PromoCodeStatus(response: PromoCodeStatusResponse): PromoCodeStatus =
        when (response.status) {
            PromoCodeStatusDto.SUCCESS -> {
                // Throws IllegalStateException when a SUCCESS response has no success body.
                val success = checkNotNull(response.success)
                // paymentFlowDescription stays null when the offer meta is absent or carries no
                // description.
                PromoCodeStatus.Success(
                    pricing = SubscriptionOfferPricingMapper.SubscriptionOfferPricing(success.pricing),
                    paymentFlowDescription = success.offerMeta?.paymentFlowDescription
                )
            }
            PromoCodeStatusDto.INVALID_PROMO_CODE -> PromoCodeStatus.Error.InvalidPromoCode
            PromoCodeStatusDto.OFFER_NOT_FOUND -> PromoCodeStatus.Error.OfferNotFound
            PromoCodeStatusDto.PROMO_CODE_NOT_FOUND -> PromoCodeStatus.Error.PromoCodeNotFound
            PromoCodeStatusDto.UNKNOWN -> PromoCodeStatus.Error.Unknown
        }
}
