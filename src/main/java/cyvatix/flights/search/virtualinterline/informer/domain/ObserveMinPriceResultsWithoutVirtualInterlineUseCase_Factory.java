/*
 * Constructs ObserveMinPriceResultsWithoutVirtualInterlineUseCase through Dagger's Factory
 * interface from five providers: the filters repository, the virtual interline filter use case,
 * the search result getter, the head filter copier and the search result observer. create only
 * stores the providers, get resolves all five and passes them to newInstance, and newInstance is
 * the single place that calls the constructor. Callers that already hold the five values can call
 * newInstance directly and skip the providers.
 */
package cyvatix.flights.search.virtualinterline.informer.domain;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CopyCurrentHeadFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveMinPriceResultsWithoutVirtualInterlineUseCase_Factory implements Factory<ObserveMinPriceResultsWithoutVirtualInterlineUseCase> {
  /**
   * Dependencies are kept as providers, so none of them is resolved until get runs; the factory
   * itself can be built before any dependency exists.
   */
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<GetVirtualInterlineFilterUseCase> getVirtualInterlineFilterProvider;

  public final Provider<GetSearchResultUseCase> getSearchResultProvider;

  public final Provider<CopyCurrentHeadFilterUseCase> copyCurrentHeadFilterProvider;

  public final Provider<ObserveSearchResultUseCase> observeSearchResultProvider;

  public ObserveMinPriceResultsWithoutVirtualInterlineUseCase_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetVirtualInterlineFilterUseCase> getVirtualInterlineFilterProvider,
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<CopyCurrentHeadFilterUseCase> copyCurrentHeadFilterProvider,
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.getVirtualInterlineFilterProvider = getVirtualInterlineFilterProvider;
    this.getSearchResultProvider = getSearchResultProvider;
    this.copyCurrentHeadFilterProvider = copyCurrentHeadFilterProvider;
    this.observeSearchResultProvider = observeSearchResultProvider;
  }

  @Override
  public ObserveMinPriceResultsWithoutVirtualInterlineUseCase get() {
    // All five providers are read on each call, left to right, and one that throws stops
    // construction before the constructor runs.
    return newInstance(filtersRepositoryProvider.get(), getVirtualInterlineFilterProvider.get(), getSearchResultProvider.get(), copyCurrentHeadFilterProvider.get(), observeSearchResultProvider.get());
  }

  public static ObserveMinPriceResultsWithoutVirtualInterlineUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetVirtualInterlineFilterUseCase> getVirtualInterlineFilterProvider,
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<CopyCurrentHeadFilterUseCase> copyCurrentHeadFilterProvider,
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider) {
    return new ObserveMinPriceResultsWithoutVirtualInterlineUseCase_Factory(filtersRepositoryProvider, getVirtualInterlineFilterProvider, getSearchResultProvider, copyCurrentHeadFilterProvider, observeSearchResultProvider);
  }

  public static ObserveMinPriceResultsWithoutVirtualInterlineUseCase newInstance(
      FiltersRepository filtersRepository, GetVirtualInterlineFilterUseCase getVirtualInterlineFilter,
      GetSearchResultUseCase getSearchResult, CopyCurrentHeadFilterUseCase copyCurrentHeadFilter,
      ObserveSearchResultUseCase observeSearchResult) {
    // The five arguments go to the constructor by position and must stay in its declared order;
    // because each parameter has a distinct type, a swap fails to compile.
    return new ObserveMinPriceResultsWithoutVirtualInterlineUseCase(filtersRepository, getVirtualInterlineFilter, getSearchResult, copyCurrentHeadFilter, observeSearchResult);
  }
}
