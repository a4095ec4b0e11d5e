/*
 * Orders proposals so that those whose gate is in the downgrade list sort after all others.
 * Proposals on the same side of that split compare as equal.
 */
package cyvatix.flights.search.gatesdowngrade.v2.comparator

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.flights.search.gatesdowngrade.v2.model.DowngradeOptions

class GatesDowngradeProposalComparator(
    private val downgradeOptions: DowngradeOptions,
) : Comparator<Proposal> {

    override fun compare(lhs: Proposal, rhs: Proposal): Int {
        // Destructuring takes only the first component, gates, so applyInResult plays no part in
        // the ordering.
        val (gates) = downgradeOptions
        return when {
            // Example: if lhs is at a listed gate and rhs is not, the result is 1, which places
            // lhs after rhs in ascending order.
            lhs.gateId in gates && rhs.gateId !in gates -> 1
            lhs.gateId !in gates && rhs.gateId in gates -> -1
            else -> 0
        }
    }
}
