/*
 * Forwards share-link requests from the referral screen unchanged to
 * premiumProductRouter.openShareLink.
 */
package cyvatix.context.premium.product.ui.navigation

import cyvatix.context.premium.feature.referral.ui.ReferralRouter

internal class ReferralRouterImpl(
    private val premiumProductRouter: PremiumProductRouter
) : ReferralRouter {

    override fun openShareLink(url: String) {
        premiumProductRouter.openShareLink(url)
    }
}
