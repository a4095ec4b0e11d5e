/*
 * Turns the stream of raw search results for a sign into a stream of filtered, sorted results.
 * Each new search result refreshes the filters and is copied. The copy is then combined with the
 * latest filter group and sort type. Each combination is checked against the result already stored
 * for the sign, and a new result is computed and stored only when the ids differ.
 * FilteredSearchResultRepository state is shared with FilterAndSortSearchScopeObserver, which
 * seeds an empty result. Until some result is stored, nothing is emitted.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.FilteredResultId
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.SetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.FreshUpFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.base.FilterGroup

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import java.util.Optional

/**
 * Emits the filtered search result for the latest search result, filters and sorting type.
 */
class ObserveFilteredSearchResultUseCaseV2Impl(
  private val observeSearchResult: ObserveSearchResultUseCase,
  private val setFilteredSearchResult: SetFilteredSearchResultUseCase,
  private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
  private val filtersRepository: FiltersRepository,
  private val observeSortingType: ObserveSortingTypeUseCase,
  private val freshUpFilters: FreshUpFiltersUseCase,
  private val calculateFilteredSearchResult: CalculateFilteredSearchResultUseCase,
  private val calculateFilteredSearchResultId: CalculateFilteredSearchResultIdUseCase,
  private val copySearchResultUseCase: CopySearchResultUseCase,
) : ObserveFilteredSearchResultUseCase {

  override fun invoke(sign: SearchSign): Observable<FilteredSearchResult> {
    // switchMap drops the previous inner combination when a new search result arrives, so filter
    // or sort changes are never applied to an outdated result.
    return observeSearchResult(sign)
      .switchMap { searchResult ->
        freshUpFilters(sign, searchResult.id)
        // The copy is made once per search result and reused for every later filter or sort change
        // on it.
        val searchResultCopy = copySearchResultUseCase(searchResult)
        // Observe changes of filter group repository on each item of search result
        Observables.combineLatest(
          observeFilters(sign),
          observeSortingType()
        ) { filterGroup, sortTypeValue ->
          // Here the core of the method is happening, so we should run this from a computational thread
          getActualFilteredSearchResult(
            searchSign = sign,
            pureSearchResult = searchResultCopy,
            filter = filterGroup as HeadFilter<Ticket>,
            sortType = sortTypeValue
          )
        }
      }
      .filter { it.isPresent }
      .map { it.get() }
      .subscribeOn(Schedulers.computation()) // everything above should run from computational thread
  }

  private fun observeFilters(searchSign: SearchSign): Observable<FilterGroup<Any, Filter<Any>>> {
    // Follows the latest filter group held for the sign and re-emits whatever that group's own
    // observe emits, so replacing the group also restarts the inner stream.
    return filtersRepository.observe(searchSign)
      .switchMap(FilterGroup<Any, Filter<Any>>::observe)
  }

  /**
   * Returns the stored filtered result if it matches the current filters and sorting type,
   * otherwise calculates and stores a new one. Empty when there is no stored result.
   */
  private fun getActualFilteredSearchResult(
    searchSign: SearchSign,
    pureSearchResult: SearchResult,
    filter: HeadFilter<Ticket>,
    sortType: SortType
  ): Optional<FilteredSearchResult> {
    // The lock is the class object, so this read-compare-write is serialised across all instances
    // and signs, and two emissions cannot interleave their reads and stores.
    return synchronized(ObserveFilteredSearchResultUseCaseV2Impl::class) {
      // Any exception from the getter is treated as no stored result and yields an empty Optional.
      val filteredSearchResult = runCatching { getFilteredSearchResult(searchSign) }.getOrNull() ?: return Optional.empty()

      // Example: the same search result, filters and sort as last time give an equal id, and the
      // stored result is returned unchanged. Changing only the sort type changes the id and forces
      // recomputation.
      val filteredResultId = calculateFilteredSearchResultId(
        searchResultId = pureSearchResult.id,
        headFilter = filter,
        sortType = sortType
      )

      filteredSearchResult
        .takeIf { it.filteredResultId == filteredResultId }
        .let { if (it == null) createActualFilteredSearchResult(searchSign, pureSearchResult, filter, filteredResultId) else it }
        .let { Optional.of(it) }
    }
  }

  private fun createActualFilteredSearchResult(
    searchSign: SearchSign,
    pureSearchResult: SearchResult,
    filter: HeadFilter<Ticket>,
    filteredSearchResultId: FilteredResultId
  ): FilteredSearchResult {
    // The new result is stored before it is returned, so the next emission with the same inputs
    // matches it and skips recalculation.
    val filteredSearchResult = calculateFilteredSearchResult(searchSign, pureSearchResult, filter, filteredSearchResultId)
    setFilteredSearchResult(searchSign, filteredSearchResult)
    return filteredSearchResult
  }
}
