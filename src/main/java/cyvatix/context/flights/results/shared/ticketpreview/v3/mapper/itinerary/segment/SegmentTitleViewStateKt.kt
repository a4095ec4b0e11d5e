package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.title.SegmentTitleViewState
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.contextstring.ContextString

internal fun SegmentTitleViewState(
    origin: ContextString,
    destination: ContextString,
): SegmentTitleViewState =
    SegmentTitleViewState(
        origin = TextModel.Raw(origin.requireDefault()),
        destination = TextModel.Raw(destination.requireDefault()),
    )
