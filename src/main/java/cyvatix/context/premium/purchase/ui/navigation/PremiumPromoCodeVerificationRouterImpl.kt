/*
 * Lets the promo code verification screen leave by closing the bottom sheet that hosts it.
 */
package cyvatix.context.premium.purchase.ui.navigation

import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationRouter
import cyvatix.context.premium.purchase.ui.PremiumPurchaseRouter

class PremiumPromoCodeVerificationRouterImpl(
    private val premiumPurchaseRouter: PremiumPurchaseRouter,
) : PremiumPromoCodeVerificationRouter {
    /**
     * Back means dismissing the sheet, not popping the nav stack.
     */
    override fun back() {
        premiumPurchaseRouter.closeBottomSheet()
    }
}
