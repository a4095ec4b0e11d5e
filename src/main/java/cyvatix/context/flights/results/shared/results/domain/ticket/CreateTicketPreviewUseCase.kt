/*
 * Declares the contract for building one ticket's preview card from the ticket, the proposal to
 * price it with, the selection flag, passengers, subscription state and display config.
 */
package cyvatix.context.flights.results.shared.results.domain.ticket

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreview
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreviewConfig
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState
import cyvatix.flights.search.shared.searchparams.Passengers

interface CreateTicketPreviewUseCase {
    /**
     * subscriptionState is the raw state, and config decides whether it is shown.
     */
    operator fun invoke(
        ticket: Ticket,
        proposal: Proposal,
        isSelected: Boolean,
        passengers: Passengers,
        subscriptionState: TicketSubscriptionState,
        config: TicketPreviewConfig,
    ): TicketPreview
}
