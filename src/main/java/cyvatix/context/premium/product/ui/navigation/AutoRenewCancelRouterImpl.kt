/*
 * Adapts AutoRenewCancelRouter so that closing the auto-renew cancel screen dismisses the modal
 * bottom sheet it was shown in.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.autorenewcancel.ui.AutoRenewCancelRouter

internal class AutoRenewCancelRouterImpl(
    private val premiumProductRouter: PremiumProductRouter,
) : AutoRenewCancelRouter {

    override fun close() {
        premiumProductRouter.closeModalBottomSheet()
    }
}
