/*
 * Chooses premium destinations from a deeplink and the user's subscriber status. Subscribers are
 * sent to the premium subscription tab, and others to a purchase fragment opened as an overlay.
 * Each public method branches on isPremiumSubscriber and then calls openTabWithDeeplink or
 * openLanding, or builds purchase arguments itself, all through the shared app router. Where a tab
 * is launched, the overlay is opened after it; the payment path opens its overlay without
 * launching a tab first.
 */
package ru.cyvatix.ui.launch

import android.net.Uri
import cyvatix.context.premium.product.ui.PremiumFeatureTabFragment
import cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment
import cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment.Arguments
import cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment.StartDestination
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.usecase.SavePremiumPaymentPromoCodeUseCase
import cyvatix.library.navigation.AppRouter
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.navigation.PremiumSubscriptionTab

class PremiumLaunchRouter(
    private val appRouter: AppRouter,
    private val mainTabsProvider: MainTabsProvider,
    private val savePremiumPaymentPromoCode: SavePremiumPaymentPromoCodeUseCase,
) {

    /**
     * Only subscribers get the deeplink forwarded to the tab. Non-subscribers see the landing
     * without it, so no referral id is read and the source stays DEEPLINK.
     */
    fun openPremiumDeeplinkOrLanding(deeplink: Uri?, isPremiumSubscriber: Boolean) {
        if (isPremiumSubscriber) {
            openTabWithDeeplink(deeplink)
        } else {
            openLanding(deeplink = null)
        }
    }

    fun openReferralGiftOrLanding(isPremiumSubscriber: Boolean) {
        if (isPremiumSubscriber) {
            // The tab is launched first, and the referral gift purchase screen is then opened over
            // it with MAIN_SCREEN as its source.
            openTabWithDeeplink(link = null)
            val startDestination = StartDestination.ReferralGift

            val arguments = Arguments(
                source = PremiumScreenSource.MAIN_SCREEN,
                startDestination = startDestination,
                launchForResult = false,
            )

            appRouter.openOverlay(
                fragment = PremiumPurchaseFragment.create(arguments),
            )
        } else {
            openLanding(deeplink = null)
        }
    }

    fun openLandingOrProfile(deeplink: Uri?, isPremiumSubscriber: Boolean) {
        if (isPremiumSubscriber) {
            openTabWithDeeplink(link = null)
        } else {
            openLanding(deeplink)
        }
    }

    fun openPaymentOrProfile(deeplink: Uri?, isPremiumSubscriber: Boolean) {
        if (isPremiumSubscriber) {
            openTabWithDeeplink(link = null)
        } else {
            // A missing deeplink or a missing promocode parameter gives null, which is still
            // passed to the save use case.
            val promoCode = deeplink?.getQueryParameter("promocode")
            savePremiumPaymentPromoCode(promoCode)

            val startDestination = StartDestination.Payment(offerId = null)

            val arguments = Arguments(
                source = PremiumScreenSource.DEEPLINK,
                startDestination = startDestination,
                launchForResult = false,
            )

            appRouter.openOverlay(
                fragment = PremiumPurchaseFragment.create(arguments),
            )
        }
    }

    fun openLanding(deeplink: Uri?) {
        // The first path segment is taken as a referral id and used as the landing promo code. For
        // example, a path of /abc gives referralId abc and source REFERRAL, while an empty path or
        // a null deeplink gives null and source DEEPLINK.
        val referralId = deeplink?.pathSegments?.firstOrNull()
        val premiumScreenSource = if (referralId == null) {
            PremiumScreenSource.DEEPLINK
        } else {
            PremiumScreenSource.REFERRAL
        }

        appRouter.launch(mainTabsProvider.firstTab)

        val startDestination = StartDestination.Landing(promocode = referralId)
        val premiumPurchaseArguments = Arguments(
            source = premiumScreenSource,
            startDestination = startDestination,
            launchForResult = false,
        )

        val premiumPurchaseFragment = PremiumPurchaseFragment.create(
            arguments = premiumPurchaseArguments,
        )

        appRouter.openOverlay(premiumPurchaseFragment)
    }

    fun openTabWithDeeplink(link: Uri?) {
        appRouter.launch(
            tab = PremiumSubscriptionTab,
            args = PremiumFeatureTabFragment.createArguments(PremiumScreenSource.DEEPLINK, link),
        )
    }
}
