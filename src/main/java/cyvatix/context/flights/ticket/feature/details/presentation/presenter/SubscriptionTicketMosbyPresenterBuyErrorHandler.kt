/*
 * Error callback that passes buy failures on the subscription ticket screen to its presenter.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

internal class SubscriptionTicketMosbyPresenterBuyErrorHandler(
    private val presenter: SubscriptionTicketMosbyPresenter
) : (Throwable) -> Unit {
    /**
     * Buy errors are passed to the presenter, which decides how to report them.
     */
    override fun invoke(error: Throwable) {
        presenter.handleBuyError(error)
    }
}
