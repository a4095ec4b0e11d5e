/*
 * Wraps a place name as raw text for the place view, with no formatting or lookup.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.place.PlaceViewState
import cyvatix.library.android.resource.TextModel

internal fun PlaceViewState(
    place: String,
): PlaceViewState =
    PlaceViewState(name = TextModel.Raw(value = place))
