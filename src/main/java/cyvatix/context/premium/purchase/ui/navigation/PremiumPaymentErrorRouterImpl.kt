/*
 * Routes actions from the payment error screens. Retrying goes back into payment through the nav
 * graph, and going to the profile closes the flow and switches to the subscription tab.
 */
package cyvatix.context.premium.purchase.ui.navigation

import cyvatix.context.premium.feature.payment.ui.PremiumPaymentFragment
import cyvatix.context.premium.purchase.R
import cyvatix.context.premium.purchase.ui.PremiumPurchaseRouter
import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.library.navigation.NavigationHolder

internal class PremiumPaymentErrorRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val purchaseRouter: PremiumPurchaseRouter,
) : PremiumPaymentErrorRouter {

    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    /**
     * The switch is attributed to ALREADY_SUBSCRIBED in statistics.
     */
    override fun goToPremiumProfile() {
        purchaseRouter.closePurchaseFlow()
        purchaseRouter.switchToPremiumSubscriptionTab(PremiumScreenSource.ALREADY_SUBSCRIBED)
    }

    /**
     * Uses the renew error fragment's action ID, so it only resolves while that fragment is
     * current, and it opens payment with no offer ID.
     */
    override fun goToPayment() {
        navigationHolder.findNavController()?.navigate(
            R.id.action_renewErrorFragment_to_premiumPaymentFragment,
            PremiumPaymentFragment.Arguments(null).asBundle()
        )
    }
}
