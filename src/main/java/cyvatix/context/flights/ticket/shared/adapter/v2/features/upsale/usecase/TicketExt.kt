/*
 * Selects the proposal that matches an offer type on a ticket, and reads that proposal's unified
 * price.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.shared.price.Price

internal fun Ticket.getProposalOnButton(offerType: TicketOfferType): Proposal {
    return when (offerType) {
        TicketOfferType.MAIN -> proposals.main
        // Throws IllegalArgumentException when BAGGAGE is requested but the ticket has no baggage
        // proposal.
        TicketOfferType.BAGGAGE -> requireNotNull(proposals.baggage)
    }
}

internal fun Ticket.price(offerType: TicketOfferType): Price {
    return getProposalOnButton(offerType).unifiedPrice
}
