/*
 * Builds a transfer step from a layover: the layover's duration is used as is, its two airport
 * codes are resolved against the supplied list, and every hint is converted in order through
 * TicketTransferHintMapper.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.itinerary.data.mapper

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints.LayoverHint
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.shared.places.Airport

class TicketTransferSegmentStepMapper(
    private val transferHintMapper: TicketTransferHintMapper,
) {

    fun map(
        layover: Layover,
        hints: List<LayoverHint>,
        airports: List<Airport>,
    ): ItinerarySegment.SegmentStep.Transfer {
        val duration = layover.duration
        // Both codes are looked up separately, so the two airports can differ, and a code missing
        // from the list throws IllegalStateException.
        val arrivalAirport = airports.find { it.code.code == layover.arrivalIata }
            ?: error("Can't find airport ${layover.arrivalIata}")
        val departureAirport = airports.find { it.code.code == layover.departureIata }
            ?: error("Can't find airport ${layover.departureIata}")
        return ItinerarySegment.SegmentStep.Transfer(
            duration = duration,
            arrival = arrivalAirport,
            departure = departureAirport,
            hints = hints.map(transferHintMapper::map),
        )
    }
}
