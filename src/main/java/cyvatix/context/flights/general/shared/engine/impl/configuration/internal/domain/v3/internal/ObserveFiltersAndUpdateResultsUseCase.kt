/*
 * Pushes filter changes into search results: it follows the filters stored for a sign, turns each
 * head filter change plus the current search params into a filters state, and writes that state
 * into the results parameters. Nothing runs until the returned Completable is subscribed.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.mapper.HeadFilterStateMapper

import io.reactivex.Completable

import java.util.Optional

/*
 * When filters are changed, this effect updates results.
 */
class ObserveFiltersAndUpdateResultsUseCase(
    private val filtersRepository: FiltersRepository,
    private val getSearchParams: GetSearchParamsUseCase,
    private val updateSearchResults: UpdateSearchResultsUseCase,
    private val getSearchResultOrNull: GetSearchResultOrNullUseCase,
    private val createAndSaveFiltersUseCase: CreateAndSaveFiltersUseCase,
) {
    /**
     * switchMap drops the old head filter's stream whenever the repository emits a new one, and
     * Optional carries a null state because RxJava 2 forbids null items. Repeated states are
     * dropped, as are states equal to the stored result's filtersState; with no result yet, only a
     * null state is skipped.
     */
    operator fun invoke(sign: SearchSign): Completable =
        filtersRepository.observe(sign)
            .switchMap(HeadFilter<*>::observe)
            .map { it as HeadFilter<*> }
            .map { Optional.ofNullable(HeadFilterStateMapper.FiltersState(it, getSearchParams(sign))) }
            .distinctUntilChanged { t1, t2 -> t1.orElse(null) == t2.orElse(null) }
            .filter { filter ->
                getSearchResultOrNull(sign)?.filtersState != filter.orElse(null)
            }
            .doOnNext { filtersOrNull ->
                updateSearchResults(
                    sign = sign,
                    onSearchOutdatedAction = { resetFiltersToParamsState(sign) },
                    updateAction = { resultsParams ->
                        resultsParams.copy(
                            filterState = filtersOrNull.orElse(null),
                        )
                    },
                )
            }
            .ignoreElements()

    /**
     * This is called when the update reports the search as outdated, and it rebuilds and saves the
     * filters for the sign.
     */
    private fun resetFiltersToParamsState(sign: SearchSign) {
        createAndSaveFiltersUseCase(sign)
    }
}
