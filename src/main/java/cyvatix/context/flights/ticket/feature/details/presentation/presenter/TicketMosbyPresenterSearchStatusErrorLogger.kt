/*
 * Adapts presenter.logError into a (Throwable) -> Unit callback for search status errors, holding
 * only the presenter reference.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

internal class TicketMosbyPresenterSearchStatusErrorLogger(
    private val presenter: TicketMosbyPresenter,
) : (Throwable) -> Unit {
    /**
     * Errors are only logged here; nothing else reacts.
     */
    override fun invoke(error: Throwable) {
        presenter.logError(error)
    }
}
