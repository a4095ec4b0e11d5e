/*
 * User inputs the view model reacts to: leaving the screen, or submitting a typed promo code.
 */
package cyvatix.context.premium.feature.payment.promocode.ui

sealed class PremiumPromoCodeVerificationViewAction {
    object BackPressed : PremiumPromoCodeVerificationViewAction()
    data class ApplyButtonClicked(val promoCode: String) : PremiumPromoCodeVerificationViewAction()
}
