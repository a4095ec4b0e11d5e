/*
 * Actions the full-price promo-code-expired screen can send; there is currently one.
 */
package cyvatix.context.premium.shared.error.fullpricepromocodeexpired

sealed class FullPricePromoCodeExpiredErrorViewAction {
    object ContinueWithOtherPromoCodeClicked : FullPricePromoCodeExpiredErrorViewAction()
}
