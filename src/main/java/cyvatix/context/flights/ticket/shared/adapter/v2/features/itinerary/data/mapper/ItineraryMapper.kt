/*
 * Turns a ticket and a chosen proposal into itinerary segments, one per ticket segment, and
 * delegates each segment's steps to SegmentStepMapper.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.itinerary.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment

internal class ItineraryMapper(
    private val segmentStepMapper: SegmentStepMapper,
) {
    operator fun invoke(ticket: Ticket, proposal: Proposal): List<ItinerarySegment> =
        ticket.segments
            .zip(proposal.transferTerms)
            .map { (ticketSegment, transferTerms) ->
                segmentStepMapper(
                    segment = ticketSegment,
                    transferTermsSegment = transferTerms,
                    flightTermsSegment = proposal.flightTerms,
                )
            }
            .map(::ItinerarySegment)
}
