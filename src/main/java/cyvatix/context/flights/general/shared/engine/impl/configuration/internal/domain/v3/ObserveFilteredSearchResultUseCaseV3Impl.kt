/*
 * Streams filtered search results for a sign by mapping each plain result from
 * ObserveSearchResultUseCase through CreateFilteredSearchResultFromPureV3UseCase.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase

import io.reactivex.Observable

internal class ObserveFilteredSearchResultUseCaseV3Impl(
    private val observeSearchResult: ObserveSearchResultUseCase,
    private val createFilteredSearch: CreateFilteredSearchResultFromPureV3UseCase,
) : ObserveFilteredSearchResultUseCase {
    /**
     * There is one output per upstream emission; upstream completion and errors pass through map
     * unchanged, and nothing is kept between items.
     */
    override operator fun invoke(sign: SearchSign): Observable<FilteredSearchResult> =
        observeSearchResult(sign).map { pure -> createFilteredSearch(pure) }
}
