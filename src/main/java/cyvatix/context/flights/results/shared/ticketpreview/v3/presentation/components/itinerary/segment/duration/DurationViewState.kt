/*
 * Holds a segment's duration text and its number of transfers for DurationView.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.duration

import cyvatix.library.android.resource.TextModel

data class DurationViewState(
    val duration: TextModel,
    val transfersCount: Int
)
