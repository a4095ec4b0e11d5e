package com.quaberen.travel.sdk.navigation

import androidx.fragment.app.Fragment
import com.calbelor.analytics.Constants
import com.calbelor.navigator.CashbackOfferNavigator
import com.calbelor.navigator.ScreenNavigatorComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferFragment
import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferRouter
import cyvatix.context.premium.feature.faq.ui.PremiumFaqFragment
import cyvatix.context.premium.product.ui.PremiumFeatureTabFragment
import cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment
import cyvatix.context.premium.purchase.ui.PremiumPurchaseRouter
import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersRouter
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.AcsMethod
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.feature.browser.BrowserActivity
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationEvent
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.profile.auth.api.ui.model.AuthScreenPreset
import cyvatix.profile.home.ProfileHomeRouter
import cyvatix.shared.threeds.ThreeDSecureVerificationResult
import cyvatix.shared.threeds.threeDSecureVerificationResult
import io.reactivex.Observable
import ru.cyvatix.navigation.PremiumSubscriptionTab
import ru.cyvatix.ui.activity.MainRouter

/**
 * The SDK's premium navigation: the purchase flow (PremiumPurchaseFragment, an overlay of the app
 * router), which the main screen's and profile home's premium entries open on its landing or
 * paywall, and the premium tab. The flow's sheets and overlays go through the app router, links to
 * the browser, sign-in through the auth router. The SDK has no 3-D Secure page, so a verification
 * ends as cancelled; its main screen follows no navigation events of its own.
 */
internal class PremiumRouterImpl(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
) : PremiumPurchaseRouter, MainRouter, ProfileHomeRouter {

    override fun openBottomSheet(fragment: Fragment, titleRes: Int) {
        // The title resource is resolved through the activity. Without an attached activity, no
        // sheet opens.
        appRouter.activity?.let { activity -> appRouter.openModalBottomSheet(fragment, activity.getString(titleRes)) }
    }

    override fun closeBottomSheet() {
        appRouter.closeModalBottomSheet()
    }

    override fun openOverlay(fragment: Fragment) {
        appRouter.openOverlay(fragment)
    }

    override fun closePurchaseFlow() {
        // One back step closes the flow, which openPurchaseFlow opens as an overlay.
        appRouter.back()
    }

    override fun openUrl(url: String) {
        // Without an attached activity, the link is not opened.
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, url, null) }
    }

    override fun openThreeDsPage(url: String, method: AcsMethod, postParams: Map<String, String>, redirectUrl: String) {
        // The parameters are unused: every verification ends as cancelled, right away.
        threeDSecureVerificationResult.tryEmit(ThreeDSecureVerificationResult.Cancel)
    }

    override fun openThreeDsV2Page(url: String, postParams: Map<String, String>) {
        threeDSecureVerificationResult.tryEmit(ThreeDSecureVerificationResult.Cancel)
    }

    override suspend fun openAuthScreen() {
        // Suspends until the auth screen closes. Returning does not say whether sign-in succeeded.
        authRouter.openAuthScreen(referringScreen = LoginStatisticsSource.Deeplink, screenPreset = AuthScreenPreset.Premium)
        authRouter.awaitClose()
    }

    override fun switchToPremiumSubscriptionTab(source: PremiumScreenSource) {
        appRouter.launch(PremiumSubscriptionTab, PremiumFeatureTabFragment.createArguments(source, null))
    }

    override fun switchToPremiumSubscriptionTab() {
        // With no source given, the tab counts as opened from the profile.
        switchToPremiumSubscriptionTab(PremiumScreenSource.PROFILE)
    }

    override fun openLanding(source: PremiumScreenSource) {
        openPurchaseFlow(source, PremiumPurchaseFragment.StartDestination.Landing(null))
    }

    override fun openExpiredPremiumSubscriptionPaywall(source: PremiumScreenSource) {
        openPurchaseFlow(source, PremiumPurchaseFragment.StartDestination.ExpiredSubscriptionPaywall(PaywallType.EXPIRED_PROFILE))
    }

    /**
     * This completes at once without events, so subscribers get nothing to act on.
     */
    override fun observeNavigationEvents(): Observable<NavigationEvent> = Observable.empty()

    private fun openPurchaseFlow(source: PremiumScreenSource, startDestination: PremiumPurchaseFragment.StartDestination) {
        appRouter.openOverlay(
            PremiumPurchaseFragment.create(PremiumPurchaseFragment.Arguments(source, startDestination, launchForResult = false))
        )
    }
}

/**
 * The SDK's router of the hotels' cashback screens: the offers screen (shown in the hotels tab
 * after a premium user's search), the offer conditions it opens and the hotels search form's
 * cashback entries. Results start as the search form starts them, offer links open in the browser.
 */
internal class HotelCashbackOffersRouterImpl(
    private val appRouter: AppRouter,
) : HotelCashbackOffersRouter, CashbackOfferRouter, CashbackOfferNavigator {

    override fun back() {
        appRouter.back()
    }

    override fun openSearchResultsScreen() {
        // The search parameters are read when this is called, so the search uses whatever the form
        // holds at that moment.
        val searchParams = CalbelorSdkComponent.get().searchPreferences().searchParams.value
        ScreenNavigatorComponent.get().searchStarterNavigator().startSearch(searchParams, Constants.SearchStartSource.SEARCH_FORM)
    }

    override fun openLanding() {
        // The source is always HOTELS_SEARCH_FORM, whichever of this router's screens calls it.
        appRouter.openOverlay(
            PremiumPurchaseFragment.create(
                PremiumPurchaseFragment.Arguments(
                    source = PremiumScreenSource.HOTELS_SEARCH_FORM,
                    startDestination = PremiumPurchaseFragment.StartDestination.Landing(null),
                    launchForResult = false,
                )
            )
        )
    }

    override fun openCashbackInfoScreen() {
        // Opens the FAQ aimed at the "cashback" category key.
        appRouter.openOverlay(
            PremiumFaqFragment.create(
                PremiumFaqFragment.Arguments(targetCategoryKey = "cashback", categories = null, source = PremiumScreenSource.HOTELS_SEARCH_FORM)
            )
        )
    }

    override fun openCashbackOfferScreen(cashbackOffer: CashbackOffer) {
        appRouter.openOverlay(
            CashbackOfferFragment().apply {
                // Only the offer's id goes into the arguments, not the whole offer. The arguments
                // are set before the fragment reaches the router.
                arguments = CashbackOfferFragment.arguments(cashbackOffer.id, PremiumScreenSource.HOTELS_SEARCH_FORM)
            }
        )
    }

    override fun openCashbackOfferDeeplink(url: String, title: String) {
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, url, title) }
    }

    override fun openDeeplink(url: String, title: String) {
        // Both deeplink entries open the browser with the given title.
        openCashbackOfferDeeplink(url, title)
    }

    override fun openExpiredCashbackPaywall() {
        // The source here is CASHBACK, unlike the HOTELS_SEARCH_FORM of the other entries.
        appRouter.openOverlay(
            PremiumPurchaseFragment.create(
                PremiumPurchaseFragment.Arguments(
                    source = PremiumScreenSource.CASHBACK,
                    startDestination = PremiumPurchaseFragment.StartDestination.ExpiredSubscriptionPaywall(PaywallType.EXPIRED_CASHBACK),
                    launchForResult = false,
                )
            )
        )
    }
}
