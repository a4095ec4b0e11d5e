/*
 * Builds a copy of an engine ticket with a new proposal list and picks its main and baggage
 * proposals from that list. The proposals are sorted once, and that one sorted list feeds the
 * selector, the baggage filter and the engine copy step, so all three see the same order.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.ticket.shared.adapter.v2.features.downgrade.GetProposalSelectorUseCase

internal class CopyTicketUseCase(
    private val copyTicket: cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase,
    private val getProposalSelector: GetProposalSelectorUseCase,
    private val getBaggageProposals: ExtractBaggageProposalsUseCase,
    private val sortProposals: SortProposalsUseCase,
) {

    operator fun invoke(
        ticket: Ticket,
        proposals: List<Proposal>,
    ): Ticket {
        // The selector is fetched once and reused for both the main and the baggage pick.
        val proposalSelector = getProposalSelector()
        val copiedProposals = sortProposals(proposals)
        return copyTicket(
            ticket = ticket,
            proposals = copiedProposals,
            mainProposal = proposalSelector(copiedProposals),
            baggageProposal = getBaggageProposals(copiedProposals)
                .takeIf(List<Proposal>::isNotEmpty)
                ?.let(proposalSelector::invoke),
        )
    }
}
