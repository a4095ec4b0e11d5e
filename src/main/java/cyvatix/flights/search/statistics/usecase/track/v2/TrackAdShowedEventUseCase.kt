/*
 * Records that an ad was shown by building an AdShowedEvent and passing it to SearchStatistics. It
 * carries the same fields as the click event except the click URL.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.AdShowedEvent
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics

class TrackAdShowedEventUseCase(
    private val searchStatistics: SearchStatistics
) {

    /**
     * The string sign becomes a SearchSign here. adContext and a possibly null exploreId are
     * copied straight into the event.
     */
    operator fun invoke(
        sign: String,
        placement: PlacementStatistics,
        type: TypeStatistics,
        adContext: AdContext,
        exploreId: String?
    ) {
        searchStatistics.trackEvent(
            AdShowedEvent(
                searchSign = SearchSign(sign),
                placement = placement,
                type = type,
                adContext = adContext,
                exploreId = exploreId
            )
        )
    }
}
