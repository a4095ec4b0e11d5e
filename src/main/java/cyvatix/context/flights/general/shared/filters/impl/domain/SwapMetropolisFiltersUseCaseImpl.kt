/*
 * Swaps the metropolis filter state held by FiltersRepository for a search, then signals a head
 * filter change.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase

class SwapMetropolisFiltersUseCaseImpl(
    private val filtersRepository: FiltersRepository
) : SwapMetropolisFiltersUseCase {

    override fun invoke(searchSign: SearchSign) {
        filtersRepository.swapMetropolis(searchSign)
        // The notification comes after the swap, so observers of the repository receive the
        // already-swapped state.
        filtersRepository.notifyHeadFilterChanged(searchSign)
    }
}
