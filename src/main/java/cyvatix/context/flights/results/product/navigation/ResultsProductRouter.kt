/*
 * Declares the navigation calls the results product exposes: opening new results for a search
 * sign, emergency informer details, the search form, subscription confirmation, notification
 * settings, the premium landing and the auth screen, and closing a bottom sheet. Implementations
 * decide how each is shown, and ResultsRouterImpl forwards several of its calls here.
 */
package cyvatix.context.flights.results.product.navigation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.emergencyinformer.details.di.EmergencyInformerDetailsInitialParams
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.subscriptions.shared.common.domain.informer.NotificationChannelsInformerType
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource

interface ResultsProductRouter {

    fun openNewResults(newSearchSign: SearchSign)

    fun openEmergencyInformerDetails(params: EmergencyInformerDetailsInitialParams)

    fun openSearchForm()

    fun closeBottomSheet(): Boolean?

    fun openSubscriptionConfirmation(
        searchParams: SearchParams,
        channelsInformerType: NotificationChannelsInformerType,
    )

    fun openNotificationSettings()

    fun openPremiumLanding(source: PremiumScreenSource)

    fun openAuthScreen(source: LoginStatisticsSource)
}
