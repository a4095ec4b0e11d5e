/*
 * Records a request for a ticket's proposals and tags it with the latest request id known for the
 * search. It first reads the search status through GetSearchStatusUseCase, then builds a
 * ProposalsRequestedEvent for SearchStatistics.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.model.lastRequestId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.ProposalsRequestedEvent

internal class TrackProposalsRequestedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val getSearchStatus: GetSearchStatusUseCase
) {

    operator fun invoke(searchSign: String, ticketSign: String) {
        // lastRequestId is read at call time, so the event carries whichever request was last when
        // invoke ran. Only its origin value is stored in requestedId.
        val requestId = getSearchStatus(SearchSign(searchSign)).meta.lastRequestId
        searchStatistics.trackEvent(
            ProposalsRequestedEvent(
                searchSign = SearchSign(searchSign),
                ticketSign = ticketSign,
                requestedId = requestId.origin
            )
        )
    }
}
