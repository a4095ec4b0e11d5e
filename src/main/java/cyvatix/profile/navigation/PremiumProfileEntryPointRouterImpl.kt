/*
 * Maps the premium entry point's navigation onto the profile home router. A landing request passes
 * its source through unchanged, and a subscription request switches to the premium subscription
 * tab.
 */
package cyvatix.profile.navigation

import cyvatix.context.premium.shared.entrypoint.profile.ui.PremiumProfileEntryPointRouter
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.profile.home.ProfileHomeRouter

class PremiumProfileEntryPointRouterImpl(
    private val profileHomeRouter: ProfileHomeRouter
) : PremiumProfileEntryPointRouter {

    override fun openPremiumLandingScreen(source: PremiumScreenSource) {
        profileHomeRouter.openLanding(source)
    }

    override fun openSubscriptionScreen() {
        profileHomeRouter.switchToPremiumSubscriptionTab()
    }
}
