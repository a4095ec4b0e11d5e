/*
 * Navigation actions that CreateDirectionPriceAlertUseCase asks for: closing the bottom sheet,
 * opening login with a statistics source, opening price-alert creation, or confirming a
 * subscription with its notification channels informer.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase

import cyvatix.context.subscriptions.shared.common.domain.informer.NotificationChannelsInformerType
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource

interface CreateDirectionPriceAlertRouter {
    fun openPriceAlertCreation()

    fun openAuthScreen(loginSource: LoginStatisticsSource)

    fun closeBottomSheet()

    fun showSubscriptionConfirmation(
        searchParams: SearchParams,
        channelsInformerType: NotificationChannelsInformerType,
    )
}
