/*
 * Declares the navigation requests the premium landing screen can make, leaving how each screen is
 * shown to implementations; openAuthScreen is the only suspending call, so it must be invoked from
 * a coroutine.
 */
package cyvatix.context.premium.feature.landing.v3.ui.navigation

import cyvatix.context.premium.shared.subscription.domain.entity.Dialog
import cyvatix.context.premium.shared.subscription.domain.entity.EasterEgg
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails

interface PremiumLandingRouter {

    abstract fun back()

    abstract suspend fun openAuthScreen()

    abstract fun openBuySubscriptionScreen(offerId: String)

    /**
     * The dialog list is passed whole, with the id to start from and an easter egg that may be
     * null.
     */
    abstract fun openDialogs(
        initialId: String,
        dialogs: List<Dialog>,
        easterEgg: EasterEgg?
    )

    abstract fun openFaqCategory(
        category: String,
        data: List<FaqCategory>
    )

    abstract fun openMyCashbackScreen()

    abstract fun openTierSelectorScreen(details: List<SubscriptionOfferDetails>)
}
