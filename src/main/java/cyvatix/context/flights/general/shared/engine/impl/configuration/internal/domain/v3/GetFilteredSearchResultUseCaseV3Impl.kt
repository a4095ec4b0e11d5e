/*
 * Answers a filtered-result request by reading the plain search result for the sign and converting
 * it with CreateFilteredSearchResultFromPureV3UseCase.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase

internal class GetFilteredSearchResultUseCaseV3Impl(
    private val getSearchResult: GetSearchResultUseCase,
    private val createFilteredSearch: CreateFilteredSearchResultFromPureV3UseCase,
) : GetFilteredSearchResultUseCase {
    /**
     * This is the synchronous counterpart of the observe variant: one read, one conversion, and
     * any failure from getSearchResult reaches the caller.
     */
    override operator fun invoke(sign: SearchSign): FilteredSearchResult =
        createFilteredSearch(getSearchResult(sign))
}
