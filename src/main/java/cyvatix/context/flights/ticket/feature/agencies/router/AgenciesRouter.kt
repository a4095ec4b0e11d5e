/*
 * Navigation targets for the agencies screen: back, an agency's purchase browser, or assisted
 * booking.
 */
package cyvatix.context.flights.ticket.feature.agencies.router

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams

interface AgenciesRouter {
    fun back()
    fun openPurchaseBrowser(agencyName: String)
    fun openAssistedScreen(initParams: AssistedBookingInitParams)
}
