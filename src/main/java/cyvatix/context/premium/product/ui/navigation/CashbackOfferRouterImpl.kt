/*
 * Routes the cashback offer screen. Back is sent to the hosting activity, while deeplinks and the
 * expired-cashback paywall are passed on to PremiumProductRouter.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferRouter
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.library.navigation.NavigationHolder

class CashbackOfferRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val premiumProductRouter: PremiumProductRouter,
) : CashbackOfferRouter {

    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    override fun openDeeplink(url: String, title: String) {
        premiumProductRouter.handleDeeplink(url, title)
    }

    /**
     * Always opens the paywall as EXPIRED_CASHBACK with CASHBACK as the source, so analytics and
     * paywall content reflect where the user came from.
     */
    override fun openExpiredCashbackPaywall() {
        premiumProductRouter.openPaywall(source = PremiumScreenSource.CASHBACK, paywallType = PaywallType.EXPIRED_CASHBACK)
    }
}
