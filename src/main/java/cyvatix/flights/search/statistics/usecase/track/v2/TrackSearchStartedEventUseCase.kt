/*
 * Reports the start of a search to SearchStatistics. It looks up the search type, the start source
 * and the search config by the same SearchSign, and folds them into one SearchStartedEvent.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.SearchStartedEvent
import kotlinx.coroutines.runBlocking

class TrackSearchStartedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getSearchStartParams: GetSearchStartParamsUseCase,
    private val getSearchConfig: GetSearchConfigUseCase,
) {
    operator fun invoke(sign: SearchSign) {
        // getSearchConfig is called inside runBlocking, which blocks the calling thread until the
        // config is ready, so invoke can stay a plain non-suspending function.
        val searchConfig = runBlocking { getSearchConfig(sign) }
        val searchType = getSearchParams(sign).searchType
        val source = getSearchStartParams(sign).source
        // When no bank card is selected, bankCards is sent as null rather than an empty list. For
        // example, no cards gives null, and two selected cards give a list of their two types.
        val event = SearchStartedEvent(
            searchSign = sign,
            searchType = searchType,
            source = source,
            currency = searchConfig.currency.code,
            bankCards = searchConfig.selectedBankCards.map { it.type }.takeIf { it.isNotEmpty() },
        )

        searchStatistics.trackEvent(event)
    }
}
