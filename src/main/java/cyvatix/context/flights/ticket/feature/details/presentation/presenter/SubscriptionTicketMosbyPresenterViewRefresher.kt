/*
 * Flow collector for the subscription ticket screen that refreshes the presenter's view once for
 * each ticket it receives.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionTicketMosbyPresenterViewRefresher(
    private val presenter: SubscriptionTicketMosbyPresenter
) : FlowCollector<Ticket> {
    /**
     * The emitted ticket itself is ignored. Each ticket only triggers a full view refresh from the
     * presenter's state.
     */
    override suspend fun emit(value: Ticket) {
        presenter.refreshView()
    }
}
