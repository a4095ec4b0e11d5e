/*
 * Immutable input for TimeView: the time text and whether the hyphen shows.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.time

import cyvatix.library.android.resource.TextModel

data class TimeViewState(
    val time: TextModel,
    val showHyphen: Boolean,
)
