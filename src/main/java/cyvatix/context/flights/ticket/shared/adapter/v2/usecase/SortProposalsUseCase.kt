/*
 * Orders proposals by price, then by weight, then by gates downgrade options when they are
 * available. The comparator is rebuilt on every call, so the current downgrade options apply to
 * each sort.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase

import cyvatix.context.flights.general.shared.engine.comparators.proposal.PriceProposalComparator
import cyvatix.context.flights.general.shared.engine.comparators.proposal.WeightProposalComparator
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.flights.search.gatesdowngrade.v2.comparator.GatesDowngradeProposalComparator
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase

internal class SortProposalsUseCase(
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase,
) {

    operator fun invoke(proposals: List<Proposal>): List<Proposal> {
        // Proposals that tie on price are ordered by weight. The downgrade comparator breaks a tie
        // only when both price and weight are equal.
        val proposalComparator = PriceProposalComparator
            .then(WeightProposalComparator)
            .thenNotNull(
                comparator = getGatesDowngradeOptions()?.run(::GatesDowngradeProposalComparator)
            )

        // sortedWith returns a new list and keeps tied proposals in their input order.
        return proposals.sortedWith(proposalComparator)
    }

    /**
     * Adds the comparator as a tiebreaker only when it is non-null. Otherwise it returns this
     * unchanged, so with no downgrade options the order is by price and weight alone.
     */
    infix fun <T> Comparator<T>.thenNotNull(comparator: Comparator<T>?): Comparator<T> =
        comparator?.let { then(it) } ?: this
}
