/*
 * Builds a proposal's baggage info from its overall minimum baggage and hand baggage. For each
 * ticket segment, it adds the baggage terms of that segment's flights, looked up by flight
 * signature.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.ProposalBaggageInfo

class LegacyProposalBaggageInfoMapper(
  private val baggageInfoMapper: LegacyBaggageInfoMapper,
  private val segmentBaggageInfoMapper: LegacyProposalSegmentBaggageInfoMapper
) {

  operator fun invoke(proposal: Proposal, segments: List<TicketSegment>): ProposalBaggageInfo =
    ProposalBaggageInfo(
      baggageInfoMapper.invoke(proposal.minBaggage, proposal.minHandbags),
      segments.map { segment ->
        val flightTerms = segment.flights.map { ft ->
          proposal.flightTerms.getValue(ft.signature)
        }

        val baggageList = flightTerms.map { it.baggage }
        val handbagsList = flightTerms.map { it.handbags }

        // The smallest allowance in each segment is chosen by the types' natural ordering, and a
        // segment with no flights fails with an error.
        segmentBaggageInfoMapper(
          minSegmentBaggage = baggageList.minOrNull() ?: error("There is no baggage"),
          minSegmentHandBags = handbagsList.minOrNull() ?: error("There is no baggage"),
          segmentFlightsBaggage = baggageList,
          segmentFlightsHandBags = handbagsList
        )
      }
    )
}
