package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to TicketMosbyPresenter.handleSubscriptionError
internal class TicketMosbyPresenterShowRemoveTicketConfirmationDialogClosure1x2(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, TicketMosbyPresenter::class.java, "handleSubscriptionError", "handleSubscriptionError(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {
    /**
     * Unchecked cast: invoking on an instance built with a receiver that is not a
     * TicketMosbyPresenter throws ClassCastException.
     */
    override fun invoke(p0: Throwable) {
        (receiver as TicketMosbyPresenter).handleSubscriptionError(p0)
    }
}
