/*
 * Flips a search between metropolitan mode and airport mode by rewriting its stored result params
 * through UpdateSearchResultsUseCase. The update lambda inverts searchByAirport. When a filter
 * state exists, it also clears every segment's departure and arrival airport selections and leaves
 * all other filter fields unchanged.
 */
package cyvatix.context.flights.results.shared.metropolitan.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase

class SwapMetropolitanSearchAndUpdateResultParamsUseCase(
    private val updateSearchResults: UpdateSearchResultsUseCase,
) {
    operator fun invoke(searchSign: SearchSign) {
        updateSearchResults(searchSign) { params: SearchResultParams ->
            val searchByAirport = params.searchByAirport.not()
            // A null filterState stays null, and only an existing filter state is reset.
            val filtersState = params.filterState?.let { resetAirportFilter(it) }
            params.copy(filterState = filtersState, searchByAirport = searchByAirport)
        }
    }

    /**
     * Clears the airport selections of every segment filter.
     */
    fun resetAirportFilter(filtersState: FiltersState): FiltersState {
        // Null segments stay null, because map runs only behind the safe call.
        return filtersState.copy(
            segments = filtersState.segments?.map { segmentFilterState ->
                segmentFilterState.copy(airportsDeparture = null, airportsArrival = null)
            },
        )
    }
}
