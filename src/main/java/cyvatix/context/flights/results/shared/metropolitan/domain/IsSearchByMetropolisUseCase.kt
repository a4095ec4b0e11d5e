package cyvatix.context.flights.results.shared.metropolitan.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig

class IsSearchByMetropolisUseCase(
    private val filtersRepository: FiltersRepository,
    private val getSearchResultParams: GetSearchResultParamsUseCase,
) {
    /**
     * Which source decides depends on SearchABTestConfig.isV3Enabled, so both paths must agree
     * on meaning for the same search.
     */
    operator fun invoke(searchSign: SearchSign): Boolean =
        if (SearchABTestConfig.isV3Enabled) {
            // metropolis search is on unless the searchByAirport flag is set
            getSearchResultParams(searchSign).searchByAirport.not()
        } else {
            // The legacy path reads the flag from the filters instead of the result params.
            filtersRepository.isMetropolis(searchSign)
        }
}
