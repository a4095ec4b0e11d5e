/*
 * Reports a failed search by translating a SearchError into a SearchFailedType and pairing it with
 * the source from the search's start params. The result is a SearchFailedEvent handed to
 * SearchStatistics. Unlike the string-based trackers, it receives a ready SearchSign.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.SearchError
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.SearchFailedEvent
import cyvatix.flights.search.statistics.params.SearchFailedType

class TrackSearchFailedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val getSearchStartParams: GetSearchStartParamsUseCase
) {

    /**
     * source comes from the start params stored for this same sign, so that lookup is made on
     * every failure report.
     */
    operator fun invoke(sign: SearchSign, error: SearchError) {
        searchStatistics.trackEvent(
            SearchFailedEvent(
                searchSign = sign,
                type = error.toSearchFailedType(),
                source = getSearchStartParams(sign).source,
            )
        )
    }

    /**
     * The when has no else branch, so every SearchError and ServerError subtype must be listed.
     * Adding a subtype stops compilation until it is mapped here. For example, ConnectionError
     * maps to USER_OFFLINE and ProcessingError maps to PARSING_ERROR.
     */
    private fun SearchError.toSearchFailedType(): SearchFailedType {
        return when (this) {
            is SearchError.ServerError -> when (this) {
                is SearchError.ServerError.InvalidSearchParamsError -> SearchFailedType.WRONG_SEARCH_PARAMS
                is SearchError.ServerError.UserBannedError -> SearchFailedType.GATEWAY_FORBIDDEN
                is SearchError.ServerError.SearchTimeoutError -> SearchFailedType.SEARCH_TIMEOUT
                is SearchError.ServerError.DeltaChillingError -> SearchFailedType.INTERNAL_SERVER_ERROR
            }
            is SearchError.ConnectionError -> SearchFailedType.USER_OFFLINE
            is SearchError.UnknownError -> SearchFailedType.UNKNOWN_ERROR
            is SearchError.ProcessingError -> SearchFailedType.PARSING_ERROR
        }
    }
}
