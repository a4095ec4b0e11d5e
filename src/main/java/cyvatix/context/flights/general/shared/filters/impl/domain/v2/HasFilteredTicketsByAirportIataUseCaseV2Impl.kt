/*
 * Reports whether a search has at least one ticket its AirportIatasFilter scores at exactly 1.0.
 * It applies the same test as FilterTicketsByAirportUseCaseV2impl but stops at the first match.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.HasFilteredTicketsByAirportIataUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportIatasFilter

class HasFilteredTicketsByAirportIataUseCaseV2Impl(
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
) : HasFilteredTicketsByAirportIataUseCase {
    override fun invoke(searchSign: SearchSign): Boolean {
        val searchResult = getSearchResult(searchSign)
        val searchParams = getSearchParams(searchSign)
        // The filter is set up the same way as in FilterTicketsByAirportUseCaseV2impl, so this
        // answer agrees with whether that list is non-empty.
        val filter = AirportIatasFilter(searchParams.segments, true)
        // The comparison with true turns a missing result or ticket list, where any yields null,
        // into false. A score such as 0.5 also counts as no match.
        return searchResult?.tickets?.any(
            predicate = { filter.match(it) == 1.0 }
        ) == true
    }
}
