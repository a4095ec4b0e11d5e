/*
 * Assembles the starting SearchResultParams for a search from injected providers and use cases.
 * The page limit comes from the service config and the airport-search flag is derived from the
 * search params. The price-per-person flag comes from its use case, and the filter state is built
 * from the stored filter presets. When the V3 search flag is on, the stored presets are cleared
 * right after they have been read into the new params object.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.resultparams

import cyvatix.context.flights.general.shared.engine.impl.data.SearchServiceConfigProvider
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.modelids.BrandTicketAgentIds
import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.IsAirportSearchUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.mapper.FilterPresetsToFilterStateMapper
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase
import cyvatix.flights.search.shared.searchparams.SearchParams

/**
 * Each dependency is invoked as a function inside createDefault, so every call reads the current
 * config, flags and presets rather than values captured at construction. The presets are fetched
 * while the constructor arguments are evaluated, before the also block can clear them; moving the
 * clear earlier would seed the filters from cleared presets.
 */
internal class SearchResultParamsFactory(
    private val searchServiceConfigProvider: SearchServiceConfigProvider,
    private val isAirportSearch: IsAirportSearchUseCase,
    private val getFilterPresets: GetFilterPresetsUseCase,
    private val clearFilterPresets: ClearFilterPresetsUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val isPricePerPerson: IsPricePerPersonEnabledUseCase,
) {
    /**
     * Builds the starting result params for a search: no brand ticket agents, no required tickets,
     * default sort, and filters seeded from the stored presets.
     */
    fun createDefault(searchParams: SearchParams) = SearchResultParams(
        limit = searchServiceConfigProvider().ticketsPageLimit,
        searchByAirport = isAirportSearch(searchParams),
        filterState = FilterPresetsToFilterStateMapper.FiltersState(getFilterPresets()),
        brandTicketAgentIds = BrandTicketAgentIds(emptyList()),
        requiredTickets = emptySet(),
        sortType = SortType.Default,
        pricePerPerson = isPricePerPerson(),
    ).also { if (isSearchV3Enabled()) clearFilterPresets() }
}
