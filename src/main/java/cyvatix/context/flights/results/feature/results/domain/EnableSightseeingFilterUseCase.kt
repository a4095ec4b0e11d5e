/*
 * Turns on the sightseeing transfer filter for one search by setting its params to true on the
 * filter object found for the search sign.
 */
package cyvatix.context.flights.results.feature.results.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.SightseeingTransferFilter

class EnableSightseeingFilterUseCase(
    private val getFilters: GetFiltersUseCase
) {
    operator fun invoke(searchSign: SearchSign) {
        // This does nothing when the search has no sightseeing transfer filter.
        getFilters(searchSign)
            .findFilter<SightseeingTransferFilter>()
            ?.params = true
    }
}
