/*
 * Carries out navigation requests from the results product screen by passing them to the app
 * router, the auth router or the profile router held in RouterRegistry. Depending on the method, a
 * screen opens as a full screen, an overlay or a modal bottom sheet.
 */
package ru.cyvatix.navigation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.navigation.ResultsProductRouter
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.context.flights.results.shared.emergencyinformer.details.di.EmergencyInformerDetailsInitialParams
import cyvatix.context.flights.results.shared.emergencyinformer.ui.EmergencyInformerDetailsDetailsFragment
import cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.subscriptions.shared.common.domain.informer.NotificationChannelsInformerType
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource

import ru.cyvatix.screen.subcriptionoptions.confirmation.SubscriptionConfirmationFragment
import ru.cyvatix.ui.launch.RouterRegistry

class ResultsProductRouterImpl(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
    private val routerRegistry: RouterRegistry,
) : ResultsProductRouter {

    /**
     * Overlays and the current screen are always closed first, then the new results open.
     */
    override fun openNewResults(newSearchSign: SearchSign) {
        appRouter.closeAllOverlays()
        appRouter.closeCurrentScreen()
        if (newSearchSign != null) {
            // The replacement is a new results product started on the Results target for the given
            // search sign.
            val params = ResultsProductInitialParams(
                target = ResultsProductInitialParams.Target.Results(
                    searchSign = newSearchSign,
                ),
            )
            val resultsFragment = ResultsProductFragment.create(params)
            // Opened only after the closes above, so it is not itself closed by them.
            appRouter.openScreen(resultsFragment)
        }
    }

    override fun openEmergencyInformerDetails(params: EmergencyInformerDetailsInitialParams) {
        // Emergency details are shown as a modal bottom sheet.
        val fragment = EmergencyInformerDetailsDetailsFragment.create(params)
        appRouter.openModalBottomSheet(fragment)
    }

    override fun openSearchForm() {
        // Returning to the search form is just a back step on the app router.
        appRouter.back()
    }

    override fun closeBottomSheet(): Boolean? {
        // Passes on the app router's result unchanged, including null.
        return appRouter.closeModalBottomSheet()
    }

    override fun openAuthScreen(source: LoginStatisticsSource) {
        authRouter.openAuthScreen(source)
    }

    override fun openSubscriptionConfirmation(
        searchParams: SearchParams,
        channelsInformerType: NotificationChannelsInformerType,
    ) {
        // The confirmation opens as a modal bottom sheet whose fragment gets the source string
        // "search_results"; the three trailing arguments are passed as null, null and false.
        appRouter.openModalBottomSheet(
            SubscriptionConfirmationFragment.create("search_results", searchParams, channelsInformerType),
            null,
            null,
            false
        )
    }

    override fun openNotificationSettings() {
        // Does nothing when no profile router is registered.
        routerRegistry.profileRouter?.openNotificationSettings()
    }

    override fun openPremiumLanding(source: PremiumScreenSource) {
        // The premium purchase screen starts on its Landing destination with a null argument and
        // is shown as an overlay.
        val fragment = PremiumPurchaseFragment.create(
            PremiumPurchaseFragment.Arguments(
                source = source,
                startDestination = PremiumPurchaseFragment.StartDestination.Landing(null),
                false,
            )
        )
        appRouter.openOverlay(fragment)
    }
}
