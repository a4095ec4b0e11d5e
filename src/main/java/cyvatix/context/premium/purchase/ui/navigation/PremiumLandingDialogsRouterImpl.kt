/*
 * Handles back navigation for the landing dialogs screen by forwarding it to the host activity's
 * back press.
 */
package cyvatix.context.premium.purchase.ui.navigation

import cyvatix.context.premium.feature.landing.v3.dialogs.ui.PremiumLandingDialogsRouter
import cyvatix.library.navigation.NavigationHolder

internal class PremiumLandingDialogsRouterImpl(
    private val navigationHolder: NavigationHolder,
) : PremiumLandingDialogsRouter {

    override fun back() {
        // When no nav fragment is held, or it has no activity, the chain stops and nothing
        // happens.
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }
}
