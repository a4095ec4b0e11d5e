/*
 * Sends a CashbackInformerShowedEvent to SearchStatistics, pairing the search sign with the given
 * CashbackSource.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.CashbackInformerShowedEvent
import cyvatix.flights.search.statistics.model.CashbackSource

class TrackCashbackInformerShowedUseCase(
    private val searchStatistics: SearchStatistics
) {

    /**
     * searchSign arrives as a plain String and is wrapped in SearchSign. source is passed through
     * unchanged.
     */
    operator fun invoke(searchSign: String, source: CashbackSource) {
        searchStatistics.trackEvent(
            CashbackInformerShowedEvent(
                searchSign = SearchSign(searchSign),
                source = source,
            )
        )
    }
}
