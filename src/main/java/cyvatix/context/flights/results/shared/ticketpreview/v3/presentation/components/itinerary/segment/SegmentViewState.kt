/*
 * Carries every input that one SegmentView renders. Because it is a data class, SegmentView's
 * state setter compares values structurally and skips rebuilding the children when an equal value
 * is assigned.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.calendar.CalendarViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.CarriersViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.duration.DurationViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.LayoversViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.place.PlaceViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.time.TimeViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.title.SegmentTitleViewState

/**
 * A null title or calendar hides that view, a null layovers adds no transfer or stop views, and
 * the size of carriers decides whether the single-carrier alignment applies.
 */
data class SegmentViewState(
    val title: SegmentTitleViewState?,
    val carriers: CarriersViewState,
    val calendar: CalendarViewState?,

    val departureTime: TimeViewState,
    val departurePlace: PlaceViewState,

    val arrivalTime: TimeViewState,
    val arrivalPlace: PlaceViewState,

    val duration: DurationViewState,
    val layovers: LayoversViewState?,
)
