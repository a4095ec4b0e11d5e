/*
 * Builds a statistics event recording that a search got its id, and passes it to SearchStatistics.
 * For one SearchSign it reads the start source from the start params, the tags from the search
 * result and an optional expected price from popExpectedPrice, then tracks the event.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.SearchIdAssignedEvent
import cyvatix.flights.search.statistics.model.ExpectedPrice
import cyvatix.shared.expectedprice.domain.usecase.PopExpectedPriceUseCase

class TrackSearchIdAssignedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val getSearchStartParams: GetSearchStartParamsUseCase,
    private val getSearchResult: GetSearchResultUseCase,
    private val popExpectedPrice: PopExpectedPriceUseCase,
) {
    operator fun invoke(sign: SearchSign) {
        val startParams = getSearchStartParams(sign)
        val searchResult = getSearchResult(sign)
        // A null from popExpectedPrice leaves the event's expected price null. Otherwise the price
        // value, the currency code as text and the source tag are mapped into the statistics
        // ExpectedPrice model.
        val expectedPrice = popExpectedPrice(sign)?.run {
            ExpectedPrice(
                value = price.value,
                currency = price.currencyCode.toString(),
                source = source.tag,
            )
        }
        val event = SearchIdAssignedEvent(
            searchSign = sign,
            source = startParams.source,
            searchTags = searchResult.tags,
            expectedPrice = expectedPrice,
        )
        searchStatistics.trackEvent(event)
    }
}
