/*
 * Routes actions from the premium landing screen. In-flow destinations (dialogs, payment, tier
 * selector) are reached through the nav controller that the NavigationHolder exposes, using
 * landing-specific actions and bundled arguments. Anything that leaves or overlays the flow, such
 * as auth, the cashback tab and FAQ, is handed to PremiumPurchaseRouter. Each nav-controller call
 * is skipped silently when the holder has no controller.
 */
package cyvatix.context.premium.purchase.ui.navigation

import cyvatix.context.premium.feature.faq.ui.PremiumFaqFragment
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.PremiumLandingDialogsFragment
import cyvatix.context.premium.feature.landing.v3.ui.navigation.PremiumLandingRouter
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentFragment
import cyvatix.context.premium.purchase.R
import cyvatix.context.premium.purchase.ui.PremiumPurchaseRouter
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails
import cyvatix.library.navigation.NavigationHolder
import context.premium.feature.tierselector.ui.TierSelectorFragment

/**
 * The action IDs used here all start from the landing fragment, so these calls only resolve while
 * that fragment is the current destination.
 */
internal class PremiumLandingRouterImpl(
    private val navigationHolder: NavigationHolder,
    private val purchaseRouter: PremiumPurchaseRouter,
) : PremiumLandingRouter {

    override fun back() {
        navigationHolder.getNavFragment()?.activity?.onBackPressed()
    }

    override fun openDialogs(
        initialId: String,
        dialogs: List<Dialog>,
        easterEgg: EasterEgg?,
    ) {
        // The initial dialog ID, the full dialog list and the optional easter egg all travel in
        // one argument bundle to the dialogs screen.
        val destination = R.id.action_premiumLandingFragment_to_premiumLandingDialogsFragment
        val arguments = PremiumLandingDialogsFragment.Arguments(
            initialId,
            dialogs,
            easterEgg
        ).asBundle()
        // A null controller makes this a no-op, so the dialogs are simply not shown.
        navigationHolder.findNavController()?.navigate(destination, arguments)
    }

    override fun openBuySubscriptionScreen(offerId: String) {
        // Only the offer ID is passed; the payment screen receives no other offer data from here.
        navigationHolder.findNavController()?.navigate(
            R.id.action_premiumLandingFragment_to_premiumPaymentFragment,
            PremiumPaymentFragment.Arguments(
                offerId = offerId
            ).asBundle()
        )
    }

    /**
     * Suspends for as long as the purchase router's auth call does, so callers must invoke it from
     * a coroutine.
     */
    override suspend fun openAuthScreen() {
        purchaseRouter.openAuthScreen()
    }

    override fun openTierSelectorScreen(details: List<SubscriptionOfferDetails>) {
        val destination = R.id.action_premiumLandingFragment_to_tierSelectorFragment
        val arguments = TierSelectorFragment.Arguments(details).asBundle()
        navigationHolder.findNavController()?.navigate(destination, arguments)
    }

    /**
     * Leaves the flow first and then switches to the subscription tab, tagging LANDING as the
     * statistics source.
     */
    override fun openMyCashbackScreen() {
        purchaseRouter.closePurchaseFlow()
        purchaseRouter.switchToPremiumSubscriptionTab(source = PremiumScreenSource.LANDING)
    }

    /**
     * The FAQ is shown as an overlay via the purchase router, outside the nav graph, with the
     * tapped category key selecting the initial category.
     */
    override fun openFaqCategory(category: String, data: List<FaqCategory>) {
        purchaseRouter.openOverlay(
            PremiumFaqFragment.create(
                PremiumFaqFragment.Arguments(
                    targetCategoryKey = category,
                    categories = data,
                    source = PremiumScreenSource.LANDING,
                ),
            ),
        )
    }
}
