/*
 * Suspending callback that reports a shown ticket on the subscription ticket screen through the
 * presenter.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource

internal class SubscriptionTicketMosbyPresenterTicketShowedTracker(
    private val presenter: SubscriptionTicketMosbyPresenter
) : suspend (Ticket) -> Unit {
    /**
     * Reports the shown event with the open source "subscriptions", for tickets reached from
     * subscriptions.
     */
    override suspend operator fun invoke(ticket: Ticket) {
        // A new TicketOpenSource is built from the fixed value on each call.
        presenter.sendTicketEventShowedWithDelay(
            ticket,
            TicketOpenSource("subscriptions")
        )
    }
}
