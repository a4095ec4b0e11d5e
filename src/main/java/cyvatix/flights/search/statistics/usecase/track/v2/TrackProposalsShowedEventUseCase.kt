/*
 * Records that a ticket's proposal was shown, pairing the given SimplifiedOffer with the search's
 * latest request id. It looks up the search status, then builds a ProposalShowedEvent and hands it
 * to SearchStatistics.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.model.lastRequestId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.ProposalShowedEvent

internal class TrackProposalsShowedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val getSearchStatus: GetSearchStatusUseCase
) {

    operator fun invoke(
        searchSign: String,
        ticketSign: String,
        simplifiedOffer: ProposalShowedEvent.SimplifiedOffer
    ) {
        // The status lookup happens inside the event constructor, so SearchSign is built twice
        // from the same string. The request id reflects the status at the moment of this call.
        return searchStatistics.trackEvent(
            ProposalShowedEvent(
                searchSign = SearchSign(searchSign),
                ticketSign = ticketSign,
                offer = simplifiedOffer,
                requestedId = getSearchStatus(SearchSign(searchSign)).meta.lastRequestId.origin
            )
        )
    }
}
