/*
 * Builds a complete FiltersKit for a search and stores it in FiltersRepository under the same
 * SearchSign.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase

class CreateAndSaveFiltersUseCaseImpl(
    private val filtersRepository: FiltersRepository,
    private val createFiltersKit: CreateFiltersKitUseCase
) : CreateAndSaveFiltersUseCase {

    override fun invoke(sign: SearchSign) {
        // The kit is fully built before the repository is touched, so if CreateFiltersKitUseCase
        // throws, set is never called for this sign.
        val filtersKit = createFiltersKit.invoke(sign)
        filtersRepository.set(sign, filtersKit)
    }
}
