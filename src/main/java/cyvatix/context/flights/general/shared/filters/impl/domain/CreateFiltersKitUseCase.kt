/*
 * Assembles a FiltersKit for one search. The kit holds a head filter and ticket count over all
 * tickets, a possibly narrower airport-filtered pair, and a flag that disables the airport
 * switcher. The use case reads the search params and stored result and builds the head filter. It
 * then picks the source of the count and decides whether to build a separate airport-filtered
 * variant.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.filters.api.data.model.FiltersKit
import cyvatix.context.flights.general.shared.filters.api.domain.CountTicketsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.HasFilteredTicketsByAirportIataUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.places.LocationType

class CreateFiltersKitUseCase(
    private val createHeadFilter: CreateHeadFilterUseCase,
    private val hasFilteredTicketsByAirportIata: HasFilteredTicketsByAirportIataUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val countTickets: CountTicketsUseCase,
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase
) {

    operator fun invoke(searchSign: SearchSign): FiltersKit {
        val params = getSearchParams(searchSign)
        val searchResult = getSearchResult(searchSign)
        val headFilter: HeadFilter<*> = createHeadFilter(searchSign)
        // With search V3 the count comes from the result's meta and falls back to 0 when the
        // result or its meta is null; otherwise CountTicketsUseCase counts it.
        val ticketCount: Int
        if (isSearchV3Enabled()) {
            ticketCount = searchResult?.meta?.filteredTicketsCount ?: 0
        } else {
            ticketCount = countTickets(searchSign)
        }
        val filteredHeadFilter: HeadFilter<*>
        val filteredTicketCount: Int
        val disableIataSwitcher: Boolean
        // Only a one-way search without V3 can get a separate airport-filtered head filter and
        // count, built by passing true to the same two use cases. Every other case reuses the
        // unfiltered pair and disables the switcher. For example, a one-way search whose origin is
        // an airport is not all-metropolis. If HasFilteredTicketsByAirportIataUseCase then reports
        // matches, the kit gets the filtered pair and an enabled switcher.
        if (params.searchType == SearchType.ONE_WAY && !isSearchV3Enabled()) {
            val allSegmentsAreMetropolis = params.allSegmentsIsMetropolis()
            if (allSegmentsAreMetropolis) {
                filteredHeadFilter = headFilter
                filteredTicketCount = ticketCount
                disableIataSwitcher = true
            } else if (hasFilteredTicketsByAirportIata(searchSign)) {
                filteredHeadFilter = createHeadFilter(searchSign, true)
                filteredTicketCount = countTickets(searchSign, true)
                disableIataSwitcher = false
            } else {
                filteredHeadFilter = headFilter
                filteredTicketCount = ticketCount
                disableIataSwitcher = true
            }
        } else {
            filteredHeadFilter = headFilter
            filteredTicketCount = ticketCount
            disableIataSwitcher = true
        }
        // Arguments are positional: the filtered head filter, the full head filter, the filtered
        // count, the full count, then the switcher-disable flag.
        return FiltersKit(
            filteredHeadFilter,
            headFilter,
            filteredTicketCount,
            ticketCount,
            disableIataSwitcher
        )
    }

    /**
     * True when no segment starts or ends at an AIRPORT location; a search with no segments also
     * yields true.
     */
    fun SearchParams.allSegmentsIsMetropolis(): Boolean {
        return segments.none { it.originType == LocationType.AIRPORT || it.destinationType == LocationType.AIRPORT }
    }
}
