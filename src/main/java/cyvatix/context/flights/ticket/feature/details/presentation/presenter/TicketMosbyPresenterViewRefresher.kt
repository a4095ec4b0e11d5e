/*
 * Terminal collector for the ticket stream: passing it to collect makes every ticket emission
 * trigger presenter.refreshView, so the view redraws as often as tickets arrive.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

import kotlinx.coroutines.flow.FlowCollector

internal class TicketMosbyPresenterViewRefresher(
    private val presenter: TicketMosbyPresenter,
) : FlowCollector<Ticket> {
    /**
     * The emitted ticket is not read; every emission only asks the presenter to redraw from its
     * own state.
     */
    override suspend fun emit(value: Ticket) {
        presenter.refreshView()
    }
}
