/*
 * Immutable input for SegmentTitleView: the departure and arrival place texts, both resolved
 * through resources.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.title

import cyvatix.library.android.resource.TextModel

data class SegmentTitleViewState(
    val departurePlace: TextModel,
    val arrivalPlace: TextModel,
)
