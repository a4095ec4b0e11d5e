package cyvatix.flights.search.virtualinterline

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.tags.ProposalTag

/**
 * A proposal is a virtual interline one when it carries a domestic or international virtual
 * interline tag.
 */
class IsProposalHasVirtualInterlineUseCase {
    /**
     * A single tag of this type is enough; a proposal without tags is not one.
     */
    operator fun invoke(proposal: Proposal): Boolean =
        proposal.tags.any { it is ProposalTag.VirtualInterline }
}
