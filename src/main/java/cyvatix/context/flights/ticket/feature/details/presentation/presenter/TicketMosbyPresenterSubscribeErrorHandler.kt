/*
 * Turns presenter.handleSubscriptionError into a (Throwable) -> Unit callback for subscribe
 * failures; the presenter reference is its only state.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

internal class TicketMosbyPresenterSubscribeErrorHandler(
    private val presenter: TicketMosbyPresenter,
) : (Throwable) -> Unit {
    /**
     * Subscription failures go to the presenter's dedicated handler instead of being logged here.
     */
    override fun invoke(error: Throwable) {
        presenter.handleSubscriptionError(error)
    }
}
