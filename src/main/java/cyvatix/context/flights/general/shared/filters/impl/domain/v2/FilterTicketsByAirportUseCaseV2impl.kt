/*
 * Returns the tickets of a search that its AirportIatasFilter, built from the search's segments,
 * scores at exactly 1.0. CountTicketsUseCaseV2Impl and CreateHeadFilterUseCaseV2Impl both call it
 * for airport-restricted views.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket.AirportIatasFilter

class FilterTicketsByAirportUseCaseV2impl(
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
) {
    operator fun invoke(
        searchSign: SearchSign,
    ): List<Ticket> {
        val searchResult = getSearchResult(searchSign)
        val searchParams = getSearchParams(searchSign)
        // A new filter is created on every call from the current search params, so changed
        // segments take effect on the next call.
        val filter = AirportIatasFilter(searchParams.segments, true)
        // Only tickets the filter fully matches are kept
        return searchResult?.tickets?.filter(
            predicate = { filter.match(it) == 1.0 }
        ) ?: emptyList()
    }
}
