/*
 * Builds the view state for one itinerary segment from a TicketSegment by handing each part to a
 * sibling mapper and passing all of them the same dependencies object. The title appears only on
 * request, and the carriers list pairs each flight with a footnote number before dropping
 * duplicates.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFlight
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFootnote
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSegment
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.SegmentViewState

internal fun SegmentViewState(
    segment: TicketSegment,
    footnotes: List<TicketFootnote>,
    showCalendar: Boolean,
    showTitle: Boolean,
    dependencies: SegmentViewStateMapperDependencies,
): SegmentViewState {
    // Departure time and calendar date both come from origin.dateTime, and arrival time comes from
    // destination.dateTime. Only Transfer layovers count toward transfersCount, so technical stops
    // still reach the layover list but are not counted.
    return SegmentViewState(
        title = if (showTitle) {
            SegmentTitleViewState(
                origin = segment.origin.cityName,
                destination = segment.destination.cityName,
            )
        } else {
            null
        },
        carriers = CarriersViewState(segment.flights.withFootnotes(footnotes)),
        calendar = CalendarViewState(
            date = segment.origin.dateTime.toLocalDate(),
            showCalendar = showCalendar,
            dependencies = dependencies,
        ),
        departureTime = TimeViewState(
            time = segment.origin.dateTime.toLocalTime(),
            isDeparture = true,
            dependencies = dependencies,
        ),
        departurePlace = PlaceViewState(segment.origin.airport),
        arrivalTime = TimeViewState(
            time = segment.destination.dateTime.toLocalTime(),
            isDeparture = false,
            dependencies = dependencies,
        ),
        arrivalPlace = PlaceViewState(segment.destination.airport),
        duration = DurationViewState(
            duration = segment.duration,
            transfersCount = segment.layovers.count { it is TicketSegment.Layover.Transfer },
            dependencies = dependencies,
        ),
        layovers = LayoversViewState(
            layovers = segment.layovers,
            dependencies = dependencies,
        ),
    )
}

/**
 * Each flight takes the first footnote whose flights contain its sign, numbered as index + 1, or
 * null if none matches. distinctBy then keeps only the first flight for each combination of
 * footnote number, operating carrier and marketing carrier, in the original order. For example,
 * two legs on the same carriers that are both in footnote index 0 become one entry with
 * footnoteIndex 1.
 */
internal fun List<TicketFlight>.withFootnotes(footnotes: List<TicketFootnote>): List<FlightWithFootnote> {
    return map { flight ->
        // Footnote numbers shown to the user start at 1
        val footnote = footnotes
            .find { footnote -> flight.sign in footnote.flights }
            ?.let { it.index + 1 }
        FlightWithFootnote(
            flight = flight,
            footnoteIndex = footnote,
        )
    }.distinctBy { FlightsDistinction(it.footnoteIndex, it.flight.operatingCarrier, it.flight.marketingCarrier) }
}
