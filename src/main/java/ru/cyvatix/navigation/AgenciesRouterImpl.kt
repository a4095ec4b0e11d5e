/*
 * Implements AgenciesRouter on top of AppRouter. Purchase pages open in a browser activity started
 * from the router's current activity, assisted booking opens as an overlay fragment built from its
 * init params, and back is passed straight to the router.
 */
package ru.cyvatix.navigation

import androidx.fragment.app.FragmentActivity
import cyvatix.context.flights.ticket.feature.agencies.router.AgenciesRouter
import cyvatix.feature.browser.BrowserActivity
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.library.navigation.AppRouter
import ru.cyvatix.screen.assisted.AssistedBookingLaunchFragment

internal class AgenciesRouterImpl(
    private val appRouter: AppRouter
) : AgenciesRouter {

    /**
     * Nothing opens when the router has no activity.
     */
    override fun openPurchaseBrowser(agencyName: String) {
        appRouter.activity?.let {
            BrowserActivity.createPurchaseBrowser(it, agencyName.orEmpty())
        }
    }

    override fun openAssistedScreen(initParams: AssistedBookingInitParams) {
        appRouter.openOverlay(AssistedBookingLaunchFragment.create(initParams))
    }

    override fun back() {
        appRouter.back()
    }
}
