/*
 * Records an ad request by building an AdRequestedEvent and handing it to SearchStatistics. It
 * carries only the sign, placement, type and explore id, with no ad context or click URL.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.AdRequestedEvent
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics

class TrackAdRequestedEventUseCase(
    private val searchStatistics: SearchStatistics
) {

    /**
     * sign is wrapped in SearchSign before the event is built. A null exploreId is passed through
     * unchanged.
     */
    operator fun invoke(
        sign: String,
        placement: PlacementStatistics,
        type: TypeStatistics,
        exploreId: String?
    ) {
        searchStatistics.trackEvent(
            AdRequestedEvent(
                searchSign = SearchSign(sign),
                placement = placement,
                type = type,
                exploreId = exploreId
            )
        )
    }
}
