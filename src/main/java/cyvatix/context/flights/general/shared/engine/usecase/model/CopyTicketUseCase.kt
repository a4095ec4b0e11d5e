package cyvatix.context.flights.general.shared.engine.usecase.model

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket

interface CopyTicketUseCase {
    operator fun invoke(ticket: Ticket, proposals: List<Proposal>): Ticket

    /**
     * The baggage proposal is nullable here; the two-argument overload leaves choosing the main
     * one to the implementation.
     */
    operator fun invoke(
        ticket: Ticket,
        proposals: List<Proposal>,
        mainProposal: Proposal,
        baggageProposal: Proposal?
    ): Ticket
}
