/*
 * Produces copies of a ticket with a replaced proposal set. One form lets the injected selector
 * choose the main proposal, and the other takes the main and baggage proposals from the caller.
 * Both forms work inside the ticket's mutate scope and copy its existing proposal holder, so any
 * holder field they don't set carries over.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.usecase

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableProposal.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableProposal
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase

internal class CopyTicketUseCaseImpl(
    private val proposalSelector: ProposalSelector
) : CopyTicketUseCase {

    /**
     * Baggage is not set in this form, so the copy keeps the baggage already on the ticket's
     * proposal holder.
     */
    override fun invoke(ticket: Ticket, proposals: List<Proposal>): Ticket = ticket.mutate {
        copy(
            // Only mutable proposals are kept; the selector then picks the main one among them
            proposals = this.proposals.copy(
                all = proposals.filterIsInstance<MutableProposal>().toMutableList()
            ).apply {
                // This runs inside apply after all has been replaced, so the selector only ever
                // sees the filtered list.
                main = proposalSelector.invoke(all) as MutableProposal
            }
        )
    }

    /**
     * Unlike the two-argument form, the given list is used without filtering. The main and baggage
     * proposals come from the caller instead of the selector.
     */
    override operator fun invoke(
        ticket: Ticket,
        proposals: List<Proposal>,
        mainProposal: Proposal,
        baggageProposal: Proposal?
    ): Ticket = ticket.mutate {
        copy(
            proposals = this.proposals.copy(
                all = proposals.toMutableList() as MutableList<MutableProposal>
            ).apply {
                main = mainProposal.mutate()
                // A null baggageProposal leaves the copy with no baggage rather than keeping the
                // ticket's old one.
                baggage = baggageProposal?.let { it.mutate() }
            }
        )
    }
}
