/*
 * Suspend (Ticket) -> Unit step on the ticket stream that calls presenter.onUserLoggedIn for every
 * ticket delivered; the class holds only the presenter reference.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

internal class TicketMosbyPresenterUserLoggedInHandler(
    private val presenter: TicketMosbyPresenter,
) : suspend (Ticket) -> Unit {
    override suspend fun invoke(ticket: Ticket) {
        // Ignores the ticket value itself; each emission only triggers the presenter's logged-in
        // handling.
        presenter.onUserLoggedIn()
    }
}
