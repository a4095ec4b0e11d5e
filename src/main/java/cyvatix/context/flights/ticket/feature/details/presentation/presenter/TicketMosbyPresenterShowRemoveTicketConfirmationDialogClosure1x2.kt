package cyvatix.context.flights.ticket.feature.details.presentation.presenter


// Bound reference to TicketMosbyPresenter.handleSubscriptionError
internal class TicketMosbyPresenterShowRemoveTicketConfirmationDialogClosure1x2(private val receiver: Any?) :
    (Throwable) -> Unit {
    /**
     * Unchecked cast: invoking on an instance built with a receiver that is not a
     * TicketMosbyPresenter throws ClassCastException.
     */
    override fun invoke(p0: Throwable) {
        (receiver as TicketMosbyPresenter).handleSubscriptionError(p0)
    }
}
