/*
 * Closes the prices display by dismissing the modal bottom sheet through the app router.
 */
package cyvatix.profile.navigation

import cyvatix.library.navigation.AppRouter
import cyvatix.profile.home.settings.price.PricesDisplayRouter

class PricesDisplayRouterImpl(
    private val appRouter: AppRouter
) : PricesDisplayRouter {

    override fun close() {
        appRouter.closeModalBottomSheet()
    }
}
