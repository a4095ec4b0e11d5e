/*
 * Opens subscription screens through the shared app router.
 */
package cyvatix.context.subscriptions.product.ui.navigation

import cyvatix.context.subscriptions.feature.pricealert.creation.ui.PriceAlertCreationFragment
import cyvatix.library.navigation.AppRouter

class SubscriptionsRouter(private val appRouter: AppRouter) {
    /**
     * Shows a new price-alert creation fragment as an overlay on each call.
     */
    fun openPriceAlertCreation() {
        appRouter.openOverlay(PriceAlertCreationFragment())
    }
}
