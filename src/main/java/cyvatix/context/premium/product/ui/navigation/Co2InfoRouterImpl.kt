/*
 * Routes the CO2 info overlay: back and the back-stack check both query the overlay stack, and
 * links go to PremiumProductRouter.openLink without a title.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.co2info.ui.Co2InfoRouter

class Co2InfoRouterImpl(private val premiumProductRouter: PremiumProductRouter) : Co2InfoRouter {

    override fun back() {
        premiumProductRouter.overlayBack()
    }

    override fun openUrl(url: String) {
        premiumProductRouter.openLink(url)
    }

    override val hasBackstack: Boolean
        get() = premiumProductRouter.overlayHasBackStack()
}
