/*
 * Handles navigation for the trap landing screen. Back is passed to the hosting activity as a back
 * press, and is skipped when there is no nav fragment or activity. Opening a city is delegated to
 * premiumProductRouter with the given IATA code.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.traplanding.ui.TrapLandingRouter
import cyvatix.library.navigation.NavigationHolder

class TrapLandingRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val premiumProductRouter: PremiumProductRouter
) : TrapLandingRouter {

    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    override fun openTrapCityScreen(iata: String) {
        premiumProductRouter.openTrapCityScreen(iata)
    }
}
