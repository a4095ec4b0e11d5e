/*
 * Finds the lowest price in a v2 search result by loading the result for a sign, picking its
 * cheapest ticket and returning that ticket's main proposal's unified price.
 */
package cyvatix.context.flights.general.shared.engine.impl.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase
import cyvatix.shared.price.Price

internal class CountMinPriceUseCaseV2Impl(
    private val extractMinPriceTicket: ExtractMinPriceTicketUseCase,
    private val getSearchResult: GetSearchResultUseCase,
) : CountMinPriceUseCase {

    override fun invoke(searchSign: SearchSign?): Price? {
        // In the v2 engine a null sign is a programming error, so error throws
        // IllegalStateException instead of returning null.
        if (searchSign == null) error("Search Sign mustn't be null at v2 engine")
        // Any exception while loading the result becomes a null result, so a failed fetch yields a
        // null price just as a missing ticket or main proposal does further down.
        val searchResult = try {
            getSearchResult(searchSign)
        } catch (e: Exception) {
            null
        }
        return searchResult?.let { extractMinPriceTicket(it.tickets) }?.proposals?.main?.unifiedPrice
    }
}
