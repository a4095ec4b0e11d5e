/*
 * Error callback that forwards failures from the ticket screen's buy flow to its presenter.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

internal class TicketMosbyPresenterBuyErrorHandler(
    private val presenter: TicketMosbyPresenter,
) : (Throwable) -> Unit {
    /**
     * Errors from opening the buy screen go to the buy-specific error handler.
     */
    override fun invoke(error: Throwable) {
        presenter.handleBuyError(error)
    }
}
