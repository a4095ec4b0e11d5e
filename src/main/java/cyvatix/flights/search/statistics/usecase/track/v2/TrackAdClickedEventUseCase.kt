/*
 * Turns an ad click into an AdClickedEvent and passes it to SearchStatistics in one call, keeping
 * no state between calls.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.AdClickedEvent
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics

class TrackAdClickedEventUseCase(
    private val searchStatistics: SearchStatistics
) {

    /**
     * The raw sign string is wrapped in SearchSign here, so callers pass a plain string. clickUrl
     * and adContext go into the event unchanged, and a null exploreId is forwarded as null.
     */
    operator fun invoke(
        sign: String,
        placement: PlacementStatistics,
        type: TypeStatistics,
        adContext: AdContext,
        clickUrl: String,
        exploreId: String?
    ) {
        searchStatistics.trackEvent(
            AdClickedEvent(
                searchSign = SearchSign(sign),
                placement = placement,
                type = type,
                clickUrl = clickUrl,
                adContext = adContext,
                exploreId = exploreId
            )
        )
    }
}
