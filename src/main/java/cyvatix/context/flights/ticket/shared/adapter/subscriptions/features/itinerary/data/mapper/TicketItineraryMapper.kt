/*
 * Builds the itinerary of a proposal by turning each of its segments into an ItinerarySegment of
 * steps, keeping the segment order. The step-level mapping, including airport lookups that throw
 * on unknown codes, is delegated to TicketSegmentStepMapper.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.ProposalSegment
import cyvatix.shared.places.Airport

class TicketItineraryMapper(
    private val ticketSegmentStepMapper: TicketSegmentStepMapper,
) {

    fun map(
        ticket: Proposal,
        segments: List<ProposalSegment>,
        airports: List<Airport>
    ): List<ItinerarySegment> {
        return segments
            .map { segmentDto -> ticketSegmentStepMapper.map(ticket, segmentDto, airports) }
            .map { steps -> ItinerarySegment(steps = steps) }
    }
}
