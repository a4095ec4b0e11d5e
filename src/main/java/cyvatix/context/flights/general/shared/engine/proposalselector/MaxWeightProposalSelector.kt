/*
 * Picks the proposal with the highest weight from a non-empty collection.
 */
package cyvatix.context.flights.general.shared.engine.proposalselector

import cyvatix.context.flights.general.shared.engine.model.Proposal

class MaxWeightProposalSelector : ProposalSelector {

    override fun invoke(proposals: Collection<Proposal>): Proposal {
        require(proposals.isNotEmpty())
        // On ties, maxByOrNull keeps the first maximum in iteration order.
        return requireNotNull(proposals.maxByOrNull(Proposal::weight))
    }
}
