/*
 * Picks the ticket whose chosen proposal has the lowest unified price, using the main proposal
 * unless the caller passes another selector.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.tickets

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket

class ExtractMinPriceTicketUseCase {
    operator fun invoke(
        tickets: List<Ticket>,
        proposalSelector: Ticket.Proposals.() -> Proposal = Ticket.Proposals::main,
    ): Ticket? {
        // minByOrNull gives null for an empty list and keeps the first ticket when prices tie.
        return tickets.minByOrNull { ticket -> proposalSelector(ticket.proposals).unifiedPrice }
    }
}
