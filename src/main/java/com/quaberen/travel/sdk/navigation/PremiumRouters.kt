package com.quaberen.travel.sdk.navigation

import androidx.fragment.app.Fragment
import com.calbelor.analytics.Constants
import com.calbelor.navigator.ScreenNavigatorComponent
import com.calbelor.sdk.SearchPreferences
import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferFragment
import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferRouter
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
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.profile.auth.api.ui.model.AuthScreenPreset
import cyvatix.shared.threeds.ThreeDSecureVerificationResult
import cyvatix.shared.threeds.threeDSecureVerificationResult
import ru.cyvatix.navigation.PremiumSubscriptionTab

/**
 * The SDK's router of the premium purchase flow (PremiumPurchaseFragment, an overlay of the app
 * router): its sheets and overlays go through the app router, links to the browser, sign-in
 * through the auth router. The SDK has no 3-D Secure page, so a verification ends as cancelled.
 */
internal class PremiumPurchaseRouterImpl(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
) : PremiumPurchaseRouter {

    override fun openBottomSheet(fragment: Fragment, titleRes: Int) {
        appRouter.activity?.let { activity -> appRouter.openModalBottomSheet(fragment, activity.getString(titleRes)) }
    }

    override fun closeBottomSheet() {
        appRouter.closeModalBottomSheet()
    }

    override fun openOverlay(fragment: Fragment) {
        appRouter.openOverlay(fragment)
    }

    override fun closePurchaseFlow() {
        appRouter.back()
    }

    override fun openUrl(url: String) {
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, url, null) }
    }

    override fun openThreeDsPage(url: String, method: AcsMethod, postParams: Map<String, String>, redirectUrl: String) {
        threeDSecureVerificationResult.tryEmit(ThreeDSecureVerificationResult.Cancel)
    }

    override fun openThreeDsV2Page(url: String, postParams: Map<String, String>) {
        threeDSecureVerificationResult.tryEmit(ThreeDSecureVerificationResult.Cancel)
    }

    override suspend fun openAuthScreen() {
        authRouter.openAuthScreen(referringScreen = LoginStatisticsSource.Deeplink, screenPreset = AuthScreenPreset.Premium)
        authRouter.awaitClose()
    }

    override fun switchToPremiumSubscriptionTab(source: PremiumScreenSource) {
        appRouter.launch(PremiumSubscriptionTab, PremiumFeatureTabFragment.createArguments(source, null))
    }
}

/**
 * The SDK's router of the hotel cashback offers screen (shown in the hotels tab after a premium
 * user's search) and of the offer conditions it opens: results start as the search form starts
 * them, offer links open in the browser.
 */
internal class HotelCashbackOffersRouterImpl(
    private val appRouter: AppRouter,
    private val searchPreferences: SearchPreferences,
) : HotelCashbackOffersRouter, CashbackOfferRouter {

    override fun back() {
        appRouter.back()
    }

    override fun openSearchResultsScreen() {
        ScreenNavigatorComponent.get().searchStarterNavigator()
            .startSearch(searchPreferences.searchParams.value, Constants.SearchStartSource.SEARCH_FORM)
    }

    override fun openCashbackOfferScreen(cashbackOffer: CashbackOffer) {
        appRouter.openOverlay(
            CashbackOfferFragment().apply {
                arguments = CashbackOfferFragment.arguments(cashbackOffer.id, PremiumScreenSource.HOTELS_SEARCH_FORM)
            }
        )
    }

    override fun openCashbackOfferDeeplink(url: String, title: String) {
        appRouter.activity?.let { BrowserActivity.createDefaultBrowser(it, url, title) }
    }

    override fun openDeeplink(url: String, title: String) {
        openCashbackOfferDeeplink(url, title)
    }

    override fun openExpiredCashbackPaywall() {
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
