/*
 * Routes actions from the premium notification screen. Forward moves to landing, payment or the
 * renew error screen go through the flow's nav controller, while opening the premium profile
 * leaves the flow through PremiumPurchaseRouter. Each nav-controller call does nothing when the
 * holder has no controller.
 */
package cyvatix.context.premium.purchase.ui.navigation

import cyvatix.context.premium.feature.landing.v3.ui.PremiumLandingFragment
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentFragment
import cyvatix.context.premium.purchase.R
import cyvatix.context.premium.purchase.ui.PremiumPurchaseRouter
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.library.navigation.NavigationHolder
import context.premium.feature.notification.ui.PremiumNotificationRouter

internal class PremiumNotificationRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val purchaseRouter: PremiumPurchaseRouter,
) : PremiumNotificationRouter {

    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    /**
     * Closes the flow before switching tabs and reports SUCCESS_PAGE as the source of the switch.
     */
    override fun openPremiumProfile() {
        purchaseRouter.closePurchaseFlow()
        purchaseRouter.switchToPremiumSubscriptionTab(PremiumScreenSource.SUCCESS_PAGE)
    }

    /**
     * The landing opens with no promo code.
     */
    override fun openLanding() {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumNotificationFragment_to_premiumLandingFragment,
            PremiumLandingFragment.Arguments(promocode = null).asBundle()
        )
    }

    /**
     * A null offer ID is passed, so the payment screen opens without a preselected offer.
     */
    override fun openPaymentForResult() {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumNotificationFragment_to_premiumPaymentFragment,
            PremiumPaymentFragment.Arguments(null).asBundle()
        )
    }

    /**
     * This destination takes no arguments.
     */
    override fun openRenewErrorScreen() {
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumNotificationFragment_to_renewErrorFragment
        )
    }
}
