/*
 * Builds the comparator chain anew on each call, so the gates downgrade options are read again
 * every time a list is sorted. thenNotNull adds a comparator to the chain only when one is given.
 */
package cyvatix.context.flights.results.feature.results.domain

import cyvatix.context.flights.general.shared.engine.comparators.proposal.PriceProposalComparator
import cyvatix.context.flights.general.shared.engine.comparators.proposal.WeightProposalComparator
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.flights.search.gatesdowngrade.v2.comparator.GatesDowngradeProposalComparator
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase

/**
 * Sorts proposals in a group by price, then by weight,
 * and then by gates downgrade when the downgrade options apply in results.
 */
class SortProposalsUseCase(
    private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase,
) {

    operator fun invoke(proposals: List<Proposal>): List<Proposal> {
        val priceWeightComparator = PriceProposalComparator then WeightProposalComparator

        // When the options are null, or applyInResult is false, this stays null and the chain ends
        // at price then weight.
        val gateDowngradeComparator = getGatesDowngradeOptions()
            ?.takeIf { it.applyInResult }
            ?.let { GatesDowngradeProposalComparator(it) }

        // sortedWith is stable and returns a new list, so proposals that tie at every stage keep
        // their input order.
        return proposals.sortedWith(priceWeightComparator thenNotNull gateDowngradeComparator)
    }

    infix fun <T> Comparator<T>.thenNotNull(other: Comparator<T>?): Comparator<T> {
        return other?.let { then(other) } ?: this
    }
}
