/*
 * Navigation hook the view model uses to leave the promo code screen.
 */
package cyvatix.context.premium.feature.payment.promocode.ui

interface PremiumPromoCodeVerificationRouter {
    fun back()
}
