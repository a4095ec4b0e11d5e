/*
 * Returns the current head filter for a search by reading it straight from FiltersRepository, with
 * no caching or fallback of its own, so a missing entry behaves however the repository defines.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

class GetFiltersUseCaseImpl(
    private val filtersRepository: FiltersRepository
) : GetFiltersUseCase {

    override operator fun invoke(searchSign: SearchSign): HeadFilter<*> {
        return filtersRepository.get(searchSign)
    }
}
