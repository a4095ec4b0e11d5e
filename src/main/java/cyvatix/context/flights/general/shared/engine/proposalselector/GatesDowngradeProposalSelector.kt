package cyvatix.context.flights.general.shared.engine.proposalselector

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.modelids.GateId

/**
 * Avoids downgraded gates when it can, then lets defaultSelector pick among the rest.
 */
class GatesDowngradeProposalSelector(
    private val downgradedGates: Collection<GateId>,
    private val defaultSelector: ProposalSelector,
) : ProposalSelector {

    override fun invoke(proposals: Collection<Proposal>): Proposal {
        // Callers must pass at least one proposal, or require throws IllegalArgumentException.
        require(proposals.isNotEmpty())
        // Falls back to all proposals when every one of them comes from a downgraded gate
        val matchedProposals = if (downgradedGates.isEmpty()) {
            proposals
        } else {
            proposals.filterNot { it.gateId in downgradedGates }
        }.ifEmpty { proposals }
        return defaultSelector(matchedProposals)
    }
}
