/*
 * Orders proposals by weight in descending order, because negating compareValues flips it and puts
 * the heaviest proposal first.
 */
package cyvatix.context.flights.general.shared.engine.comparators.proposal

import cyvatix.context.flights.general.shared.engine.model.Proposal

object WeightProposalComparator : Comparator<Proposal> {
  override fun compare(first: Proposal, second: Proposal) = -compareValues(
    first.weight,
    second.weight,
  )
}
