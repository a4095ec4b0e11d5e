/*
 * Assembles FilterAndSortSearchScopeObserver, which depends on eleven collaborators. They are: a
 * setter and a recycler for the filtered search result, the V2 filtered-result observer, a search
 * result factory, the filters repository, a check for whether search V3 is enabled, four V3
 * observe-and-update use cases and a sort-type reset. The constructor and create() only store the
 * eleven providers, and no dependency is resolved until get() runs. get() then pulls one value
 * from each provider and passes them to newInstance() for construction.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2;

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveFiltersAndUpdateResultsUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveResultsAndUpdateFiltersUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveResultsAndUpdateSortTypeUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveSortTypeAndUpdateResultsUseCase;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.SearchResultFactory;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.RecycleFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.SetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAndSortSearchScopeObserver_Factory implements Factory<FilterAndSortSearchScopeObserver> {
  /**
   * Provider for the filtered-result setter. Like every field here it is public and final, fixed
   * at construction and read only inside get().
   */
  public final Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider;

  public final Provider<RecycleFilteredSearchResultUseCase> recycleFilteredSearchResultProvider;

  /**
   * Typed to the concrete ObserveFilteredSearchResultUseCaseV2Impl rather than an interface, so
   * the graph must be able to supply that class itself.
   */
  public final Provider<ObserveFilteredSearchResultUseCaseV2Impl> observeFilteredSearchResultV2Provider;

  public final Provider<SearchResultFactory> searchResultFactoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * The V3 check is injected next to both the V2 observer and the four V3 use cases, so the
   * observer receives the collaborators of both paths together with the check. This factory itself
   * makes no choice between them.
   */
  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  /**
   * By name, the four V3 providers form two mirrored pairs: filters and results, and sort type and
   * results. Each is a separate provider, and get() resolves all four on every call regardless of
   * what the V3 check would report.
   */
  public final Provider<ObserveFiltersAndUpdateResultsUseCase> observeFiltersAndUpdateResultsProvider;

  public final Provider<ObserveResultsAndUpdateFiltersUseCase> observeResultsAndUpdateFiltersProvider;

  public final Provider<ObserveSortTypeAndUpdateResultsUseCase> observeSortTypeAndUpdateResultsProvider;

  public final Provider<ObserveResultsAndUpdateSortTypeUseCase> observeResultsAndUpdateSortTypeProvider;

  public final Provider<ResetSortingTypeUseCase> resetSortingTypeProvider;

  /**
   * All eleven parameter types differ, so swapping two arguments or assignments fails to compile
   * instead of silently crossing dependencies. A null provider is stored as is and fails only when
   * get() dereferences it.
   */
  public FilterAndSortSearchScopeObserver_Factory(
      Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider,
      Provider<RecycleFilteredSearchResultUseCase> recycleFilteredSearchResultProvider,
      Provider<ObserveFilteredSearchResultUseCaseV2Impl> observeFilteredSearchResultV2Provider,
      Provider<SearchResultFactory> searchResultFactoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<ObserveFiltersAndUpdateResultsUseCase> observeFiltersAndUpdateResultsProvider,
      Provider<ObserveResultsAndUpdateFiltersUseCase> observeResultsAndUpdateFiltersProvider,
      Provider<ObserveSortTypeAndUpdateResultsUseCase> observeSortTypeAndUpdateResultsProvider,
      Provider<ObserveResultsAndUpdateSortTypeUseCase> observeResultsAndUpdateSortTypeProvider,
      Provider<ResetSortingTypeUseCase> resetSortingTypeProvider) {
    this.setFilteredSearchResultProvider = setFilteredSearchResultProvider;
    this.recycleFilteredSearchResultProvider = recycleFilteredSearchResultProvider;
    this.observeFilteredSearchResultV2Provider = observeFilteredSearchResultV2Provider;
    this.searchResultFactoryProvider = searchResultFactoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.observeFiltersAndUpdateResultsProvider = observeFiltersAndUpdateResultsProvider;
    this.observeResultsAndUpdateFiltersProvider = observeResultsAndUpdateFiltersProvider;
    this.observeSortTypeAndUpdateResultsProvider = observeSortTypeAndUpdateResultsProvider;
    this.observeResultsAndUpdateSortTypeProvider = observeResultsAndUpdateSortTypeProvider;
    this.resetSortingTypeProvider = resetSortingTypeProvider;
  }

  @Override
  public FilterAndSortSearchScopeObserver get() {
    // Every call resolves all eleven providers unconditionally and builds a fresh observer. If a
    // provider throws, construction aborts and the providers later in the list are not queried.
    // The V3 check is only passed along as an object here and is not evaluated.
    return newInstance(setFilteredSearchResultProvider.get(), recycleFilteredSearchResultProvider.get(), observeFilteredSearchResultV2Provider.get(), searchResultFactoryProvider.get(), filtersRepositoryProvider.get(), isSearchV3EnabledProvider.get(), observeFiltersAndUpdateResultsProvider.get(), observeResultsAndUpdateFiltersProvider.get(), observeSortTypeAndUpdateResultsProvider.get(), observeResultsAndUpdateSortTypeProvider.get(), resetSortingTypeProvider.get());
  }

  /**
   * Static entry point the graph uses to obtain this factory. It adds nothing over the constructor
   * and returns a new factory on each call, with no shared instance.
   */
  public static FilterAndSortSearchScopeObserver_Factory create(
      Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider,
      Provider<RecycleFilteredSearchResultUseCase> recycleFilteredSearchResultProvider,
      Provider<ObserveFilteredSearchResultUseCaseV2Impl> observeFilteredSearchResultV2Provider,
      Provider<SearchResultFactory> searchResultFactoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<ObserveFiltersAndUpdateResultsUseCase> observeFiltersAndUpdateResultsProvider,
      Provider<ObserveResultsAndUpdateFiltersUseCase> observeResultsAndUpdateFiltersProvider,
      Provider<ObserveSortTypeAndUpdateResultsUseCase> observeSortTypeAndUpdateResultsProvider,
      Provider<ObserveResultsAndUpdateSortTypeUseCase> observeResultsAndUpdateSortTypeProvider,
      Provider<ResetSortingTypeUseCase> resetSortingTypeProvider) {
    return new FilterAndSortSearchScopeObserver_Factory(setFilteredSearchResultProvider, recycleFilteredSearchResultProvider, observeFilteredSearchResultV2Provider, searchResultFactoryProvider, filtersRepositoryProvider, isSearchV3EnabledProvider, observeFiltersAndUpdateResultsProvider, observeResultsAndUpdateFiltersProvider, observeSortTypeAndUpdateResultsProvider, observeResultsAndUpdateSortTypeProvider, resetSortingTypeProvider);
  }

  /**
   * Constructs the observer directly from resolved objects, passing them positionally in the
   * constructor's parameter order. Callers holding ready instances can use it without any
   * providers.
   */
  public static FilterAndSortSearchScopeObserver newInstance(
      SetFilteredSearchResultUseCase setFilteredSearchResult,
      RecycleFilteredSearchResultUseCase recycleFilteredSearchResult,
      ObserveFilteredSearchResultUseCaseV2Impl observeFilteredSearchResultV2,
      SearchResultFactory searchResultFactory, FiltersRepository filtersRepository,
      IsSearchV3EnabledUseCase isSearchV3Enabled,
      ObserveFiltersAndUpdateResultsUseCase observeFiltersAndUpdateResults,
      ObserveResultsAndUpdateFiltersUseCase observeResultsAndUpdateFilters,
      ObserveSortTypeAndUpdateResultsUseCase observeSortTypeAndUpdateResults,
      ObserveResultsAndUpdateSortTypeUseCase observeResultsAndUpdateSortType,
      ResetSortingTypeUseCase resetSortingType) {
    return new FilterAndSortSearchScopeObserver(setFilteredSearchResult, recycleFilteredSearchResult, observeFilteredSearchResultV2, searchResultFactory, filtersRepository, isSearchV3Enabled, observeFiltersAndUpdateResults, observeResultsAndUpdateFilters, observeSortTypeAndUpdateResults, observeResultsAndUpdateSortType, resetSortingType);
  }
}
