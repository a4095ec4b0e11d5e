/*
 * Closes the trial cancel screen by calling premiumProductRouter.overlayBack, matching how it was
 * opened as an overlay.
 */
package cyvatix.context.premium.product.ui.navigation

import context.premium.feature.trial.cancel.ui.TrialCancelRouter

internal class TrialCancelRouterImpl(
    private val premiumProductRouter: PremiumProductRouter
) : TrialCancelRouter {

    override fun back() {
        premiumProductRouter.overlayBack()
    }
}
