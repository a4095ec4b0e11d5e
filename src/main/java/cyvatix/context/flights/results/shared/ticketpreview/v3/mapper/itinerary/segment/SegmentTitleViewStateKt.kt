/*
 * Builds a segment title from origin and destination by taking each ContextString's default value
 * through requireDefault and wrapping it as raw text.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.title.SegmentTitleViewState
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.contextstring.ContextString

internal fun SegmentTitleViewState(
    origin: ContextString,
    destination: ContextString,
): SegmentTitleViewState =
    SegmentTitleViewState(
        departurePlace = TextModel.Raw(origin.requireDefault()),
        arrivalPlace = TextModel.Raw(destination.requireDefault()),
    )
