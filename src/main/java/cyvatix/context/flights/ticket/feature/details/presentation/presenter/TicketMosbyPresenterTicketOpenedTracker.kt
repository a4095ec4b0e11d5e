/*
 * Per-ticket side effect for the presenter that wraps two analytics calls in a suspend (Ticket) ->
 * Unit, so they can be attached as a step on the ticket stream.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

internal class TicketMosbyPresenterTicketOpenedTracker(
    private val presenter: TicketMosbyPresenter,
) : suspend (Ticket) -> Unit {
    override suspend fun invoke(ticket: Ticket) {
        // Runs for each ticket received; the opened event is tracked before the delayed "showed"
        // event is sent, using the presenter's open source.
        presenter.trackTicketOpenedEvent(ticket)
        // openSource is read on every call, so a change on the presenter shows up for later
        // tickets.
        presenter.sendTicketEventShowedWithDelay(ticket, presenter.openSource)
    }
}
