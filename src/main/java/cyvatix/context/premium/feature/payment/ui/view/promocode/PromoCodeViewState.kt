/*
 * The two states of the promo code row: Empty, with no code, or Applied, with the code and an
 * optional discount.
 */
package cyvatix.context.premium.feature.payment.ui.view.promocode

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDiscount

sealed interface PromoCodeViewState {
    object Empty : PromoCodeViewState

    data class Applied(
        val promoCode: String,
        val discount: SubscriptionOfferDiscount?,
    ) : PromoCodeViewState
}
