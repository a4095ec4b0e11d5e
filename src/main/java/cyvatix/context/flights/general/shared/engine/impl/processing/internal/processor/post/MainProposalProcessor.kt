/*
 * Chooses the main proposal of a ticket by passing all of its proposals to the injected selector
 * and storing the choice in proposals.main.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableProposal
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.ProcessingSequence
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector

internal class MainProposalProcessor(
    private val proposalSelector: ProposalSelector,
) : ProcessingSequence.Processor<Ticket> {

    override operator fun invoke(item: Ticket, actor: ProcessingSequence.Processor.Actor<Ticket>) {

        item.mutate {
            // The cast succeeds only if the selector returns a MutableProposal instance; any other
            // proposal type throws ClassCastException here.
            proposals.main = proposalSelector(proposals.all) as MutableProposal
        }
    }
}
