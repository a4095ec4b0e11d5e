/*
 * Ties filter and sort state to a search's lifecycle. When a search is created, it creates the
 * filter group for the sign, resets sorting, and returns a Completable that keeps results, filters
 * and sort type in sync for as long as it is subscribed. When a search is recycled, it drops the
 * filter group. IsSearchV3EnabledUseCase picks the pipeline. With it, four observers run merged.
 * Without it, an empty filtered result is stored first and the single V2 observation stream runs,
 * with its emissions discarded.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveFiltersAndUpdateResultsUseCase
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveResultsAndUpdateFiltersUseCase
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveResultsAndUpdateSortTypeUseCase
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveSortTypeAndUpdateResultsUseCase
import cyvatix.context.flights.general.shared.engine.impl.processing.result.SearchResultFactory
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.RecycleFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.SetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase
import cyvatix.library.util.ignoreErrors

import io.reactivex.Completable

class FilterAndSortSearchScopeObserver(
  private val setFilteredSearchResult: SetFilteredSearchResultUseCase,
  private val recycleFilteredSearchResult: RecycleFilteredSearchResultUseCase,
  private val observeFilteredSearchResultV2: ObserveFilteredSearchResultUseCaseV2Impl,
  private val searchResultFactory: SearchResultFactory,
  private val filtersRepository: FiltersRepository,
  private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
  private val observeFiltersAndUpdateResults: ObserveFiltersAndUpdateResultsUseCase,
  private val observeResultsAndUpdateFilters: ObserveResultsAndUpdateFiltersUseCase,
  private val observeSortTypeAndUpdateResults: ObserveSortTypeAndUpdateResultsUseCase,
  private val observeResultsAndUpdateSortType: ObserveResultsAndUpdateSortTypeUseCase,
  private val resetSortingType: ResetSortingTypeUseCase,
) : SearchScopeObserver {

  override fun onSearchCreated(sign: SearchSign): Completable {
    // The V2 stream reads filters through FiltersRepository.observe for this sign, so the group is
    // created before any subscription.
    filtersRepository.create(sign)
    resetSortingType()

    // The V2 stream emits nothing while no filtered result is stored, because
    // getActualFilteredSearchResult returns empty. This seed has to be in place before
    // subscribing.
    if (!isSearchV3Enabled()) {
      // The new search starts from an empty filtered result
      setFilteredSearchResult(sign, searchResultFactory.createFilteredEmpty(sign))
    }

    return if (isSearchV3Enabled()) {
      // mergeArray subscribes to all four at once. The merged Completable completes only when all
      // of them complete, and an error from any one ends it.
      Completable.mergeArray(
        observeResultsAndUpdateFilters(sign),
        observeFiltersAndUpdateResults(sign),
        observeResultsAndUpdateSortType(sign),
        observeSortTypeAndUpdateResults(sign)
      )
    } else {
      // ignoreElements turns the emission stream into a Completable, so the scope tracks only its
      // lifetime and not its values.
      observeFilteredSearchResultV2(sign)
        .ignoreErrors()
        .ignoreElements()
    }
  }

  override fun onSearchRecycled(sign: SearchSign) {
    filtersRepository.recycle(sign)

    // Only the non-V3 path stores a filtered result through SetFilteredSearchResultUseCase, so
    // only that path has one to recycle.
    if (!isSearchV3Enabled()) {
      recycleFilteredSearchResult(sign = sign)
    }
  }
}
