/*
 * Collects actions from the proposals drawer and turns each one into a presenter call. A buy click
 * buys the chosen offer, an update click updates the ticket, and a slide fades the screen's
 * blackout. The current ticket is read from the presenter at the moment of each buy click.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.presenter

import cyvatix.context.flights.ticket.feature.proposals.action.ExternalProposalAction
import cyvatix.flights.search.statistics.source.BookingSource

import kotlinx.coroutines.flow.FlowCollector

internal class TicketMosbyPresenterExternalProposalActionHandler(
    private val presenter: TicketMosbyPresenter,
) : FlowCollector<ExternalProposalAction> {
    /**
     * Handles proposal drawer actions; any other action type is silently ignored.
     */
    override suspend fun emit(action: ExternalProposalAction) {
        // Conditions are checked in order, and the first matching type wins.
        when {
            // When two drawer offers share the clicked code, the first one in list order is
            // bought.
            action is ExternalProposalAction.BuyButtonClicked -> {
                // Throws IllegalArgumentException when no drawer offer of the current ticket has
                // the clicked offer code.
                val offer = requireNotNull(
                    presenter.getTicket().drawerOffers.firstOrNull { offer ->
                        offer.offerCode == action.offerCode
                    },
                )
                // Buy clicks from the drawer are tagged with the VERSUS_DRAWER booking source.
                presenter.openBuyScreen(offer, BookingSource.VERSUS_DRAWER)
            }
            action is ExternalProposalAction.UpdateTicketClicked -> presenter.updateTicket()
            // The slide offset is forwarded unchanged as the blackout alpha.
            action is ExternalProposalAction.ProposalsScreenSlided -> presenter.view.changeBlackoutAlpha(action.slideOffset)
        }
    }
}
