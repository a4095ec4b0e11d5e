/*
 * Stores a filtered search result under its search sign by delegating to
 * FilteredSearchResultRepository.set; it is the write-side partner of the v2 recycle use case,
 * which works on the same repository type.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.filtered.SetFilteredSearchResultUseCase

class SetFilteredSearchResultUseCaseV2Impl(
    private val filteredSearchResultRepository: FilteredSearchResultRepository,
) : SetFilteredSearchResultUseCase {
    override fun invoke(sign: SearchSign, result: FilteredSearchResult) {
        // The result goes to the repository as received, without checks.
        filteredSearchResultRepository.set(sign, result)
    }
}
