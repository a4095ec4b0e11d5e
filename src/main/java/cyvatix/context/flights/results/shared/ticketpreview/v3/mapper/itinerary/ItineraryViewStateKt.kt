/*
 * Maps a ticket's segments into an itinerary view state by sending each segment through
 * SegmentViewState with the same footnotes, flags and dependencies. It also attaches a fixed list
 * of candidate time views. That list is built by generateWidestTimeCandidates from the same
 * dependencies object, which compiles only because the itinerary dependencies are a subtype of the
 * time mapper dependencies.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFootnote
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSegment
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment.SegmentViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment.TimeViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment.TimeViewStateMapperDependencies
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.ItineraryViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.time.TimeViewState

import java.time.LocalTime

/**
 * Segment views keep the order of the input list. An empty segment list gives no segment views,
 * but the 40 candidates are still built.
 */
internal fun ItineraryViewState(
    segments: List<TicketSegment>,
    footnotes: List<TicketFootnote>,
    showCalendar: Boolean,
    showTitle: Boolean,
    dependencies: ItineraryViewStateMapperDependencies,
): ItineraryViewState {
    val segmentsViewStates =
        segments.map {
            // Every segment gets the whole footnotes list, not a slice of it, so footnote indices
            // are resolved against one shared list.
            SegmentViewState(
                segment = it,
                footnotes = footnotes,
                showCalendar = showCalendar,
                showTitle = showTitle,
                dependencies = dependencies,
            )
        }

    // The candidates do not depend on the segments: 4 hours times 10 minutes gives 40 entries,
    // from 00:00 to 23:59.
    return ItineraryViewState(
        segments = segmentsViewStates,
        widestTimeCandidates = generateWidestTimeCandidates(dependencies),
    )
}

/**
 * Times built from every candidate hour combined with every candidate minute, none of them overnight.
 */
internal fun generateWidestTimeCandidates(
    dependencies: TimeViewStateMapperDependencies,
): List<TimeViewState> =
    listOf(0, 11, 22, 23).flatMap { hour ->
        listOf(0, 11, 22, 33, 44, 55, 56, 57, 58, 59).map { minute ->
            TimeViewState(
                time = LocalTime.of(hour, minute),
                isDeparture = false,
                dependencies = dependencies,
            )
        }
    }
