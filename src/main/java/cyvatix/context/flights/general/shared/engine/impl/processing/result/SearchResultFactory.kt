/*
 * Creates search results, each with a new id from the unique string generator. A result can be
 * created empty, filled from a search start response, or copied from an existing result. Every
 * path starts from createEmptyMutableResult and then fills the mutable collections and fields in
 * place. The filtered empty result is passed through the filtered-result use case.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.result

import cyvatix.context.flights.general.shared.engine.UniqueStringGenerator
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.AirportsMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.CitiesMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.CountriesMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.CurrencyRatesMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.SearchTagsMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.ads.BrandTicketCampaignsMapper
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.SearchStartResponse
import cyvatix.context.flights.general.shared.engine.model.Meta
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.model.CreateFilteredSearchResultUseCase

class SearchResultFactory(
    private val uniqueStringGenerator: UniqueStringGenerator,
    private val createFilteredSearchResult: CreateFilteredSearchResultUseCase,
) {

    /**
     * Returns the mutable result typed as read-only, so two calls with the same sign still get
     * different ids.
     */
    fun createEmpty(sign: SearchSign): SearchResult = createEmptyMutableResult(sign)

    fun createFilteredEmpty(sign: SearchSign): FilteredSearchResult =
        createFilteredSearchResult(createEmpty(sign))

    /**
     * The place mappings must run in this order: cities are mapped against the countries already
     * added, and airports are mapped against the cities already added.
     */
    internal fun create(
        sign: SearchSign,
        startResponse: SearchStartResponse,
        language: String,
    ): SearchResult {
        return createEmptyMutableResult(sign).apply {
            // Countries go first because the cities mapper below receives this filled map.
            countries.putAll(
                CountriesMapper.map(
                    sign = searchSign,
                    dto = startResponse.places.countries,
                    language = language,
                ),
            )
            cities.putAll(
                CitiesMapper.map(
                    sign = searchSign,
                    dto = startResponse.places.cities,
                    language = language,
                    countries = countries,
                ),
            )
            // Here the sign comes from the parameter rather than the result's searchSign, but both
            // hold the same value because the empty result was built from it.
            airports.putAll(
                AirportsMapper.map(
                    searchSign = sign,
                    dto = startResponse.places.airports,
                    localeCode = language,
                    cities = cities,
                ),
            )
            // putAll overwrites entries with equal keys, so a later duplicate key in the response
            // wins.
            currencyRates.putAll(CurrencyRatesMapper.map(dto = startResponse.currencyRates))
            brandTicketCampaigns = BrandTicketCampaignsMapper.map(startResponse.brandTicketCampaigns)
            // Tags are appended to the empty tag collection, so only the response's tags end up in
            // it.
            tags += SearchTagsMapper.map(startResponse.tags)
            resultsUrl = startResponse.resultsUrl
        }
    }

    /**
     * Copies a result under a new id. Collections are rebuilt with += into the new result's own
     * containers, so adding to or removing from them leaves the old result unchanged. The element
     * objects and all single-valued fields are still the same instances as in the old result.
     */
    fun create(old: SearchResult): SearchResult {
        return createEmptyMutableResult(old.searchSign).apply {
            tickets += old.tickets
            softTickets += old.softTickets
            flights += old.flights

            carriers += old.carriers
            airports += old.airports
            cities += old.cities
            countries += old.countries
            gates += old.gates

            currencyRates += old.currencyRates

            hiddenGatesTickets += old.hiddenGatesTickets
            tags += old.tags
            alliances += old.alliances
            equipments += old.equipments
            // The fields from here down are plain assignments, so the copy refers to the same
            // objects as the old result.
            meta = old.meta
            filterBoundaries = old.filterBoundaries
            degradedFilterBoundaries = old.degradedFilterBoundaries
            filtersState = old.filtersState
            brandTickets = old.brandTickets
            brandTicketCampaigns = old.brandTicketCampaigns
            sortType = old.sortType
            cheapestTicket = old.cheapestTicket
            cheapestWithoutAirportPrecheck = old.cheapestWithoutAirportPrecheck
            resultsUrl = old.resultsUrl
            directFlights += old.directFlights
        }
    }

    /**
     * The arguments are matched to the constructor by position. If the constructor order changes,
     * these lists and maps must be reordered with it. Meta is built with three zeros.
     */
    fun createEmptyMutableResult(searchSign: SearchSign): MutableSearchResult {
        return MutableSearchResult(
            SearchResultId(uniqueStringGenerator.generate()),
            searchSign,
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableMapOf(),
            mutableMapOf(),
            mutableMapOf(),
            mutableMapOf(),
            mutableMapOf(),
            mutableMapOf(),
            mutableListOf(),
            mutableListOf(),
            mutableMapOf(),
            mutableMapOf(),
            Meta(0, 0, 0),
            directFlights = mutableListOf(),
        )
    }
}
