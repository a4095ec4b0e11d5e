/*
 * Chooses one Proposal from a collection and is called through the invoke operator.
 */
package cyvatix.context.flights.general.shared.engine.proposalselector

import cyvatix.context.flights.general.shared.engine.model.Proposal

interface ProposalSelector {
    operator fun invoke(proposals: Collection<Proposal>): Proposal
}
