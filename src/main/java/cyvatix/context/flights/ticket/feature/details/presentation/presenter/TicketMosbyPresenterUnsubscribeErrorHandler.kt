/*
 * Error callback for an unsubscribe that routes the Throwable to the same presenter handler the
 * subscribe path uses, so both kinds of failure are handled alike.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter


// Bound reference to TicketMosbyPresenter.handleSubscriptionError
internal class TicketMosbyPresenterUnsubscribeErrorHandler(private val receiver: TicketMosbyPresenter) :
    (Throwable) -> Unit {
    /**
     * Unsubscribe errors go to the presenter's subscription error handler.
     */
    override fun invoke(error: Throwable) {
        receiver.handleSubscriptionError(error)
    }
}
