/*
 * Completion callback for an unsubscribe: a () -> Unit that holds only the router and clears the
 * subscriptions tab once the call finishes.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.feature.details.router.TicketRouter

internal class TicketMosbyPresenterUnsubscribeCompleteHandler(
    private val router: TicketRouter,
) : () -> Unit {
    /**
     * Only touches the router; the presenter is not involved in this callback.
     */
    override fun invoke() {
        router.clearSubscriptionsTab()
    }
}
