/*
 * Reads tags from the stored search result. It gives null when the lookup returns null or the
 * result's ticket list is null, and otherwise one tag list per ticket in the result's order.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase

class GetTicketsTagsUseCaseV2Impl(
    private val getSearchResult: GetSearchResultOrNullUseCase
) : GetTicketsTagsUseCase {

    override fun invoke(sign: SearchSign): List<List<TicketTag>>? {
        val searchResult = getSearchResult(sign)
        return searchResult?.tickets?.map { it.tags }
    }
}
