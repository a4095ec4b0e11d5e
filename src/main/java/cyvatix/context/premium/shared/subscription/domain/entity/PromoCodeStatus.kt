/*
 * Represents a promo-code result as a serializable sealed type: either a success holding
 * subscription pricing and an optional description, or one of four fixed error objects.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
sealed interface PromoCodeStatus {

    @Serializable
    data class Success(
        val pricing: SubscriptionOfferPricing,
        val paymentFlowDescription: String?,
    ) : PromoCodeStatus

    @Serializable
    sealed interface Error : PromoCodeStatus {

        @Serializable
        object OfferNotFound : Error

        @Serializable
        object PromoCodeNotFound : Error

        @Serializable
        object InvalidPromoCode : Error

        @Serializable
        object Unknown : Error
    }
}
