/*
 * Adapts the price-alert creation flow's router to this product's navigation. Closing the sheet,
 * opening auth and showing the confirmation go to ResultsProductRouter, while reopening
 * price-alert creation goes to SubscriptionsRouter.
 */
package cyvatix.context.flights.results.product.navigation

import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertRouter
import cyvatix.context.subscriptions.product.ui.navigation.SubscriptionsRouter
import cyvatix.context.subscriptions.shared.common.domain.informer.NotificationChannelsInformerType
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource

internal class CreateDirectionPriceAlertRouterImpl(
    private val productRouter: ResultsProductRouter,
    private val subscriptionsRouter: SubscriptionsRouter,
) : CreateDirectionPriceAlertRouter {

    override fun closeBottomSheet() {
        productRouter.closeBottomSheet()
    }

    override fun openAuthScreen(loginSource: LoginStatisticsSource) {
        productRouter.openAuthScreen(loginSource)
    }

    override fun showSubscriptionConfirmation(
        searchParams: SearchParams,
        channelsInformerType: NotificationChannelsInformerType,
    ) {
        // The interface method and the product router method have different names, and the
        // arguments pass through unchanged.
        productRouter.openSubscriptionConfirmation(searchParams, channelsInformerType)
    }

    /**
     * This is the only call that is not sent through productRouter.
     */
    override fun openPriceAlertCreation() {
        subscriptionsRouter.openPriceAlertCreation()
    }
}
