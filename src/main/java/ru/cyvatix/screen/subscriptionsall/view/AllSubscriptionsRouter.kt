/*
 * Declares the navigation actions this screen can request, such as confirmation dialogs that take
 * a callback, login, search, ticket details and direction settings.
 */
package ru.cyvatix.screen.subscriptionsall.view

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface AllSubscriptionsRouter {
    fun showRemoveTicketWarningDialog(listener: () -> Unit)
    fun showRemoveDirectionWarningDialog(listener: () -> Unit)
    fun openLogin()
    fun openSearchScreen(sign: SearchSign)
    fun openTicketDetails(ticketId: String, ticketSign: String)
    fun openSettingsBottomSheet(directionId: String)
}
