/*
 * Satisfies the set interface for v3 with an empty body, so the given result is dropped, since the
 * v3 get and observe use cases build filtered results from the plain search result instead.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.usecase.filtered.SetFilteredSearchResultUseCase

class SetFilteredSearchResultUseCaseV3Impl : SetFilteredSearchResultUseCase {
    override fun invoke(sign: SearchSign, result: FilteredSearchResult) {
        // no operations
    }
}
