/*
 * Expands one proposal segment into an alternating list of flight and transfer steps. Flights get
 * their technical stops from the repository before conversion, and each layover gets hints from
 * the interactor, which sees the ticket and the flights on both sides of it.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.repository.TechnicalStopsRepository
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHintInteractor
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.ProposalSegment
import cyvatix.shared.places.Airport

class TicketSegmentStepMapper(
    private val technicalStopsRepository: TechnicalStopsRepository,
    private val ticketFlightSegmentStepMapper: TicketFlightSegmentStepMapper,
    private val ticketTransferSegmentStepMapper: TicketTransferSegmentStepMapper,
    private val layoverHintInteractor: LayoverHintInteractor,
) {

    fun map(
        ticket: Proposal,
        segment: ProposalSegment,
        airports: List<Airport>
    ): List<ItinerarySegment.SegmentStep> {
        val result = mutableListOf<ItinerarySegment.SegmentStep>()

        // Each flight (except the last one) is followed by its layover
        segment.flights.zip(segment.layovers).windowed(2, partialWindows = true) { pairs ->
            val (previousFlight, layover) = pairs.first()
            val nextFlight = pairs.getOrNull(1)?.first ?: segment.flights.last()

            result += map(previousFlight, airports)
            result += map(layover, ticket, previousFlight, nextFlight, airports)
        }

        // The last flight has no layover paired with it after zip, so it is added here. A
        // single-flight segment yields just this step, and an empty flight list throws
        // NoSuchElementException.
        result += segment.flights.last().run { map(this, airports) }

        return result
    }

    private fun map(
        layover: Layover,
        ticket: Proposal,
        previousFlight: Flight,
        nextFlight: Flight,
        airports: List<Airport>,
    ): ItinerarySegment.SegmentStep.Transfer {
        val hints = layoverHintInteractor.getHintsForLayover(ticket, previousFlight, layover, nextFlight)
        return ticketTransferSegmentStepMapper.map(layover, hints, airports)
    }

    private fun map(
        flight: Flight,
        airports: List<Airport>,
    ): ItinerarySegment.SegmentStep.Flight {
        val technicalStops = technicalStopsRepository.getStops(flight)
        return ticketFlightSegmentStepMapper.map(flight, technicalStops, airports)
    }
}
