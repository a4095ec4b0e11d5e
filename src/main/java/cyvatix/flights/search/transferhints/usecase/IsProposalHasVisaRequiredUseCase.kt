/*
 * Reports whether any transfer term in a proposal carries the VisaRequired tag, stopping at the
 * first match; returns false when there are no terms.
 */
package cyvatix.flights.search.transferhints.usecase

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag

class IsProposalHasVisaRequiredUseCase {
    operator fun invoke(proposal: Proposal): Boolean {
        return proposal.transferTerms
            .flatten()
            .any { it.tags.contains(TransferTag.VisaRequired) }
    }
}
