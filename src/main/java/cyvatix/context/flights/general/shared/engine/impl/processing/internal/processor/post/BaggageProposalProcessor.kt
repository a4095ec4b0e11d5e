/*
 * Chooses a baggage proposal for each ticket in a processing sequence: the ticket's proposals that
 * have baggage go to the ProposalSelector, and its pick is stored in proposals.baggage. The actor
 * is never used, so every ticket stays in the list.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableProposal
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.ProcessingSequence
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector

internal class BaggageProposalProcessor(
    private val proposalSelector: ProposalSelector
) : ProcessingSequence.Processor<Ticket> {

    override fun invoke(item: Ticket, actor: ProcessingSequence.Processor.Actor<Ticket>) {
        with(MutableTicket) {
            item.mutate {
                // When no proposal has baggage the selector is not called and baggage keeps its
                // current value.
                allWithBaggage(proposals)
                    .takeIf { it.isNotEmpty() }
                    ?.run {
                        proposalSelector(this)
                            .let {
                                // The selector must return a MutableProposal, otherwise this cast
                                // throws ClassCastException.
                                proposals.baggage = it as MutableProposal
                            }
                    }
            }
        }
    }

    private fun allWithBaggage(proposals: Ticket.Proposals): List<Proposal> =
        proposals.all.filter { it.hasBaggage }
}
