/*
 * Navigation targets the purchase flow can request: login, passenger selection, payment success,
 * closing and ticket sharing.
 */
package cyvatix.feature.browser.purchase

import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams

interface PurchaseRouter {
    fun openLogin()

    fun openPassengersSelect()

    fun openPaymentSuccessScreen(email: String, gateName: String)

    fun close()

    fun shareTicket(params: TicketSharingParams)
}
