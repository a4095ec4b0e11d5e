/*
 * Lists the two button clicks that the promo-code-expired screen forwards to its view model.
 */
package cyvatix.context.premium.shared.error.promocodeexpired

sealed class PromoCodeExpiredViewAction {
    object ContinueWithoutPromoCodeClicked : PromoCodeExpiredViewAction()
    object ApplyAnotherPromoCodeClicked : PromoCodeExpiredViewAction()
}
