/*
 * Implements tier-selector navigation on top of a navigation holder and the purchase router. Back
 * goes through the host activity, both payment-screen methods pass the offer id as an argument
 * bundle, and auth is handed to the purchase router.
 */
package cyvatix.context.premium.purchase.ui.navigation

import cyvatix.context.premium.feature.payment.ui.PremiumPaymentFragment
import cyvatix.context.premium.purchase.R
import cyvatix.context.premium.purchase.ui.PremiumPurchaseRouter
import cyvatix.library.navigation.NavigationHolder
import context.premium.feature.tierselector.ui.TierSelectorRouter

class PremiumTierSelectorRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val purchaseRouter: PremiumPurchaseRouter,
) : TierSelectorRouter {

    override fun back() {
        // Safe calls make this a no-op when no nav fragment or activity is attached.
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    override fun openBuySubscriptionScreen(offerId: String) {
        navigationHolder.findNavController()?.navigate(
            R.id.action_tierSelectorFragment_to_premiumPaymentFragment,
            PremiumPaymentFragment.Arguments(offerId).asBundle(),
        )
    }

    override fun openBuySubscriptionScreenPop(offerId: String) {
        // Identical to openBuySubscriptionScreen except for the navigation action used.
        navigationHolder.findNavController()?.navigate(
            R.id.action_tierSelectorFragment_to_premiumPaymentFragment_pop,
            PremiumPaymentFragment.Arguments(offerId).asBundle(),
        )
    }

    override suspend fun openAuthScreen() {
        purchaseRouter.openAuthScreen()
    }
}
