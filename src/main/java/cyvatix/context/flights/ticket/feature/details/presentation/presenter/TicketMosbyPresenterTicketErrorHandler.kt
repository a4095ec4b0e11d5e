/*
 * Error branch of the presenter's ticket flow, shaped as a suspend (FlowCollector, Throwable) ->
 * Unit so it can serve as a catch handler; it records the failure and switches the screen's state.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.feature.details.presentation.state.TicketViewState
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

import kotlinx.coroutines.flow.FlowCollector

internal class TicketMosbyPresenterTicketErrorHandler(
    private val presenter: TicketMosbyPresenter,
) : suspend (FlowCollector<Ticket>, Throwable) -> Unit {
    /**
     * Catch handler for the ticket flow: the collector is unused, nothing is re-emitted, and after
     * logging the view state becomes TicketError.
     */
    override suspend fun invoke(collector: FlowCollector<Ticket>, e: Throwable) {
        presenter.logError(e)
        // Since nothing is emitted, a catch that uses this handler ends the ticket flow quietly,
        // leaving stateRelay as the only signal of the failure.
        presenter.stateRelay.accept(TicketViewState.TicketError)
    }
}
