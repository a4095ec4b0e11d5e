/*
 * Wraps the app router to give the two exits from country selection: one step back, or closing
 * every overlay.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector

import cyvatix.library.navigation.AppRouter

class CountrySelectorRouter(private val appRouter: AppRouter) {

    fun returnToAirportSelectorScreen() {
        appRouter.back()
    }

    fun closeScreen() {
        appRouter.closeAllOverlays()
    }
}
