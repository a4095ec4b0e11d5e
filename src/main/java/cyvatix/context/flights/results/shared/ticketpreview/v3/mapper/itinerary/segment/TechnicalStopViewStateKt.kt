/*
 * Maps a technical stop layover to its view state, which shows only the stop's city name as raw
 * text.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSegment
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.TechnicalStopViewState
import cyvatix.library.android.resource.TextModel

/**
 * The city name goes through requireDefault() before it is wrapped; no other field of the
 * technical stop is used.
 */
internal fun TechnicalStopViewState(technicalStop: TicketSegment.Layover.TechnicalStop): TechnicalStopViewState {
    return TechnicalStopViewState(
        place = TextModel.Raw(technicalStop.cityName.requireDefault()),
    )
}
