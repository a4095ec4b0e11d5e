/*
 * Limits a search's filters to direct flights by setting both bounds of the transfers-count filter
 * to zero on the filter object returned for that search sign.
 */
package cyvatix.context.flights.results.feature.results.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.TransfersCountFilterParams
import cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer.TransfersCountFilter

class EnableDirectFlightsFilterUseCase(private val getFilters: GetFiltersUseCase) {

    operator fun invoke(searchSign: SearchSign) {
        // If the search has no transfers-count filter, the safe call skips the assignment and
        // nothing changes.
        getFilters(searchSign)
            .findFilter<TransfersCountFilter>()
            ?.params = TransfersCountFilterParams(0, 0)
    }
}
