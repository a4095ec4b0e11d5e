/*
 * Orders proposals by unifiedPrice in ascending order, so sorting with it puts the cheapest
 * proposal first.
 */
package cyvatix.context.flights.general.shared.engine.comparators.proposal

import cyvatix.context.flights.general.shared.engine.model.Proposal

object PriceProposalComparator : Comparator<Proposal> {
  override fun compare(first: Proposal, second: Proposal) = compareValues(
    first.unifiedPrice,
    second.unifiedPrice,
  )
}
