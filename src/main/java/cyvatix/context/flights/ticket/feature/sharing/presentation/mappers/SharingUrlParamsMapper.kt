/*
 * Converts ticket sharing params into URL params for the sharing link. Each itinerary segment
 * keeps only its flight steps. Departure comes from the first flight and arrival from the last,
 * both in UTC, and the duration is the sum of the flights' own durations. The ticket sign, main
 * operating carrier, selected offer's unified price, search params, search timestamp and source
 * pass through unchanged.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation.mappers

import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrlParams
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.shared.places.LocationIata

import java.time.Duration
import java.time.ZoneOffset

internal fun TicketSharingUrlParams(
    sharingParams: TicketSharingParams,
): TicketSharingUrlParams {
    val ticketSign = sharingParams.ticket.sign
    val paramsSegments = sharingParams.ticket.itinerary.map { segment ->
        val flights = segment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()

        val departAt = flights.first().departureDateTime.atZone(ZoneOffset.UTC)
        val arriveAt = flights.last().arrivalDateTime.atZone(ZoneOffset.UTC)
        // Only flight time is counted, so flights of 2h and 1h30 give 3h30 whatever the layover
        // between them.
        val durationSeconds = flights.fold(Duration.ZERO) { acc, flight -> acc + flight.duration }

        // The first origin, then every flight's destination: flights A→B, B→C give [A, B, C].
        val flightsLocations = listOf(flights.first().origin.code) +
            flights.map { it.destination.code }

        TicketSharingUrlParams.Segment(
            departureTime = departAt,
            arrivalTime = arriveAt,
            duration = durationSeconds,
            points = flightsLocations,
        )
    }

    val mainOperatingAirline = sharingParams.ticket.mainOperatingCarrier
    val ticketPrice = sharingParams.ticket.selectedOffer.unifiedPrice

    return TicketSharingUrlParams(
        sign = ticketSign,
        segments = paramsSegments,
        carrier = mainOperatingAirline,
        unifiedPrice = ticketPrice,
        searchParams = sharingParams.searchParams,
        searchTimestamp = sharingParams.searchTimestamp,
        source = sharingParams.source,
    )
}
