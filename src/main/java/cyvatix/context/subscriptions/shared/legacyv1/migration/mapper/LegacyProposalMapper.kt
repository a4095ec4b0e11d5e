/*
 * Assembles a legacy Offer from a proposal. It takes the original currency and total price, the
 * unified price, the order id as url, the weight as multiplier and the optional cashback, with
 * baggage info built for each segment.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Offer

class LegacyProposalMapper(
  private val proposalBaggageInfoMapper: LegacyProposalBaggageInfoMapper
) {

  operator fun invoke(proposal: Proposal, segments: List<TicketSegment>): Offer =
    Offer().apply {
      currency = proposal.originPrice.currency.code
      price = proposal.originPrice.forAll
      unifiedPrice = proposal.unifiedPrice.forAll.toLong()
      url = proposal.orderId.origin
      baggageInfo = proposalBaggageInfoMapper(proposal, segments)
      multiplier = proposal.weight
      // Stays null when the proposal has no cashback or the cashback has no amount.
      cashback = proposal.cashback?.amount?.forAll
    }
}
