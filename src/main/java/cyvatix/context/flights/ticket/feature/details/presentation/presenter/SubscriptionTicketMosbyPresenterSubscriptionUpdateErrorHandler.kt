/*
 * Error callback for subscription update failures on the subscription ticket screen. The Throwable
 * is neither logged nor inspected.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.feature.details.presentation.SubscriptionTicketView

internal class SubscriptionTicketMosbyPresenterSubscriptionUpdateErrorHandler(
    private val view: SubscriptionTicketView
) : (Throwable) -> Unit {

    /**
     * Any error is shown through the default error UI, whatever its type.
     */
    override fun invoke(error: Throwable) {
        view.showDefaultError()
    }
}
