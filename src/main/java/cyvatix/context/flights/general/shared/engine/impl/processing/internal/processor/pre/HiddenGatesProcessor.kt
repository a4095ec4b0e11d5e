/*
 * Pre-processing step that moves proposals from hidden gates out of each ticket into the search
 * result's hidden-gates tickets. A ticket whose proposals all come from hidden gates is moved
 * whole and removed from the sequence. A ticket with only some hidden-gate proposals is split. A
 * copy holding those proposals goes to the hidden list, and the original keeps the rest. Tickets
 * with no hidden-gate proposals pass through untouched.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.pre

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableProposal
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.ProcessingSequence
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.GateId

internal class HiddenGatesProcessor(
    private val result: SearchResult,
    private val hiddenGateIds: Collection<GateId>
) : ProcessingSequence.Processor<Ticket> {

    /**
     * A buffer that is reused across invoke calls and cleared at the start of each one, so it only
     * ever holds the current ticket's hidden-gate proposals.
     */
    private val hiddenGatesProposals = mutableListOf<MutableProposal>()

    override fun invoke(
        item: Ticket,
        actor: ProcessingSequence.Processor.Actor<Ticket>
    ) {
        hiddenGatesProposals.clear()
        item.mutate {
            proposals.all.forEach { proposal ->
                if (proposal.gateId in hiddenGateIds) {
                    hiddenGatesProposals.add(proposal)
                }
            }
        }
        if (hiddenGatesProposals.isEmpty()) return

        // Equal sizes mean every proposal matched a hidden gate, so nothing would remain in the
        // visible ticket.
        if (hiddenGatesProposals.size == item.proposals.all.size) {
            // all proposals are from hidden gates, move ticket to hidden gates tickets
            result.mutate {
                hiddenGatesTickets.add(item)
            }

            // Drops the ticket from the processing sequence so it is not kept among the visible
            // results.
            actor.remove()
        } else {
            // A new list is taken because the shared buffer is cleared on the next invoke, which
            // would otherwise empty the moved ticket's proposals.
            val proposalsForMove = MutableTicket.MutableProposals(hiddenGatesProposals.toMutableList())

            result.mutate {
                hiddenGatesTickets.add(
                    item.mutate {
                        // The badges list is also copied, so later badge changes on either ticket
                        // do not affect the other.
                        copy(proposals = proposalsForMove, badges = badges.toMutableList())
                    }
                )
            }

            item.mutate {
                // The hidden-gate proposals are removed from the original only after they were
                // copied into proposalsForMove, so the moved ticket still has them.
                proposals.all.removeAll(hiddenGatesProposals)
            }
        }
    }
}
