/*
 * Opens the purchase browser for a BuyInfo on the router's current activity, and does nothing when
 * there is none.
 */
package ru.cyvatix.screen.browser

import cyvatix.feature.browser.BrowserActivity
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.library.navigation.AppRouter
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher

class BuyLauncherImpl(private val appRouter: AppRouter) : BuyLauncher {

    override fun launch(buyInfo: BuyInfo) {
        appRouter.activity?.let { BrowserActivity.createPurchaseBrowser(it, buyInfo) }
    }
}
