/*
 * Carries an itinerary's segment states and optional time candidates; delegating List to segments
 * lets ItineraryView map over it directly.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.SegmentViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.time.TimeViewState

/**
 * With empty candidates, ItineraryView remeasures widths from the segments' own times on each
 * render.
 */
data class ItineraryViewState(
	val segments: List<SegmentViewState>,
	val widestTimeCandidates: List<TimeViewState> = emptyList(),
) : List<SegmentViewState> by segments
