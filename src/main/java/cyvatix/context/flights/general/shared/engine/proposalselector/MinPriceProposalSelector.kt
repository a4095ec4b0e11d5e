/*
 * Picks the proposal with the lowest unifiedPrice. When several proposals tie at that price,
 * samePriceProposalSelector breaks the tie.
 */
package cyvatix.context.flights.general.shared.engine.proposalselector

import cyvatix.context.flights.general.shared.engine.model.Proposal

class MinPriceProposalSelector(
    private val samePriceProposalSelector: ProposalSelector,
) : ProposalSelector {

    override fun invoke(proposals: Collection<Proposal>): Proposal {
        require(proposals.isNotEmpty())
        val minPrice = proposals.minOf(Proposal::unifiedPrice)
        val proposalsWithSamePrice = proposals.filter { it.unifiedPrice == minPrice }
        // A single cheapest proposal skips the delegate; for prices 5, 5 and 7, both 5s go to the
        // delegate.
        return if (proposalsWithSamePrice.size == 1) {
            proposalsWithSamePrice.first()
        } else {
            samePriceProposalSelector(proposalsWithSamePrice)
        }
    }
}
