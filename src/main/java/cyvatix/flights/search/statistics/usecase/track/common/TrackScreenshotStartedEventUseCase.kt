/*
 * Sends one screenshot-started statistics event per call, tagged with the search, the ticket and
 * the screen the screenshot came from.
 */
package cyvatix.flights.search.statistics.usecase.track.common

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.GeneralScreenshotStartedEvent
import cyvatix.flights.search.statistics.source.ScreenshotScreenSource

internal class TrackScreenshotStartedEventUseCase(
    private val searchStatistics: SearchStatistics,
) {
    operator fun invoke(
        searchSign: SearchSign,
        ticketSign: TicketSign,
        source: ScreenshotScreenSource,
    ) {
        // Only the ticket sign is unwrapped to its origin; the search sign and source go into the
        // event unchanged.
        searchStatistics.trackEvent(
            event = GeneralScreenshotStartedEvent(
                searchSign = searchSign,
                ticketSign = ticketSign.origin,
                source = source,
            )
        )
    }
}
