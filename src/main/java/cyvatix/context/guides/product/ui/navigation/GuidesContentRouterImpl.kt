/*
 * Routes actions from the guides content screen to the rest of the app. Walks go to the external
 * walks router, links open in another app through an ACTION_VIEW intent, and premium opens a
 * purchase overlay through the app router.
 */
package cyvatix.context.guides.product.ui.navigation

import android.content.Intent
import android.net.Uri

import cyvatix.context.guides.feature.content.ui.navigation.GuidesContentRouter
import cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.walks.shared.statistics.ExternalWalksRouter
import cyvatix.context.walks.shared.statistics.WalksParameters
import cyvatix.library.navigation.AppRouter

class GuidesContentRouterImpl(val appRouter: AppRouter, val walksRouter: ExternalWalksRouter) :
    GuidesContentRouter {

    override fun openWalks(parameters: WalksParameters) {
        walksRouter.openWalks(parameters)
    }

    override fun openBrowser(url: String) {
        // If no activity is attached, the call does nothing. runCatching also swallows failures
        // from parsing or starting the intent, such as no app able to handle the URL, so a bad
        // link does not crash the screen.
        appRouter.activity
            ?.let { activity ->
                runCatching {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            }
    }

    /**
     * Opens the premium purchase screen as an overlay on the landing page, with no preset landing
     * data and no result expected back.
     */
    override fun openPremiumLanding(premiumSource: PremiumScreenSource) {
        appRouter.openOverlay(
            PremiumPurchaseFragment.create(
                arguments = PremiumPurchaseFragment.Arguments(
                    source = premiumSource,
                    startDestination = PremiumPurchaseFragment.StartDestination.Landing(null),
                    launchForResult = false,
                ),
            ),
        )
    }
}
