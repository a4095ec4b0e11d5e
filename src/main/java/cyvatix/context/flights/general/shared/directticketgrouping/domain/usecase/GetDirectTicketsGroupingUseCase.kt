/*
 * Contract for building a direct-ticket grouping from a search result and search type; the flag
 * matches the withExceptionItem parameter of CreateDirectTicketsGroupingUseCase, and the result
 * may be null.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.flights.search.shared.searchparams.SearchType

interface GetDirectTicketsGroupingUseCase {
    operator fun invoke(
        searchResult: SearchResult,
        searchType: SearchType,
        withExceptionItem: Boolean,
    ): DirectTicketsGrouping?
}
