/*
 * Passes a search sign to the injected FilteredSearchResultRepository's recycle call and does
 * nothing else, so the effect of recycling belongs entirely to the repository.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.filtered.RecycleFilteredSearchResultUseCase

class RecycleFilteredSearchResultUseCaseV2Impl(
    private val filteredSearchResultRepository: FilteredSearchResultRepository,
) : RecycleFilteredSearchResultUseCase {
    override fun invoke(sign: SearchSign) {
        // Any failure thrown by the repository reaches the caller unhandled.
        filteredSearchResultRepository.recycle(sign)
    }
}
