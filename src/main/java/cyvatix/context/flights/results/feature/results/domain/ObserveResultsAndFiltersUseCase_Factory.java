/*
 * Assembles ObserveResultsAndFiltersUseCase from six collaborators: an observer of filtered search
 * results, an observer of search result params, and use cases for filters, sorting type, the
 * result-or-null lookup and search status. create only stores the six providers; get resolves them
 * in constructor order and forwards them to newInstance. Each get yields a new use case, while
 * whether the collaborators are shared depends on how their providers are bound.
 */
package cyvatix.context.flights.results.feature.results.domain;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.ObserveSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveResultsAndFiltersUseCase_Factory implements Factory<ObserveResultsAndFiltersUseCase> {
  public final Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider;

  // Keeps UseCase in its name, unlike its siblings; it feeds the second constructor argument, the
  // params observer.
  public final Provider<ObserveSearchResultParamsUseCase> observeResultParamsUseCaseProvider;

  public final Provider<GetFiltersUseCase> getFiltersProvider;

  public final Provider<GetSortingTypeUseCase> getSortingTypeProvider;

  // Supplies a GetSearchResultOrNullUseCase, which the constructor receives under the name
  // getPureResults.
  public final Provider<GetSearchResultOrNullUseCase> getPureResultsProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public ObserveResultsAndFiltersUseCase_Factory(
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<ObserveSearchResultParamsUseCase> observeResultParamsUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<GetSearchResultOrNullUseCase> getPureResultsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
    this.observeFilteredSearchResultProvider = observeFilteredSearchResultProvider;
    this.observeResultParamsUseCaseProvider = observeResultParamsUseCaseProvider;
    this.getFiltersProvider = getFiltersProvider;
    this.getSortingTypeProvider = getSortingTypeProvider;
    this.getPureResultsProvider = getPureResultsProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
  }

  @Override
  public ObserveResultsAndFiltersUseCase get() {
    // Argument order must track newInstance; each of the six types is distinct, so a misordered
    // call fails to compile instead of wiring the wrong collaborator.
    return newInstance(observeFilteredSearchResultProvider.get(), observeResultParamsUseCaseProvider.get(), getFiltersProvider.get(), getSortingTypeProvider.get(), getPureResultsProvider.get(), getSearchStatusProvider.get());
  }

  public static ObserveResultsAndFiltersUseCase_Factory create(
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<ObserveSearchResultParamsUseCase> observeResultParamsUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<GetSearchResultOrNullUseCase> getPureResultsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
    return new ObserveResultsAndFiltersUseCase_Factory(observeFilteredSearchResultProvider, observeResultParamsUseCaseProvider, getFiltersProvider, getSortingTypeProvider, getPureResultsProvider, getSearchStatusProvider);
  }

  // Lets a caller that already holds all six collaborators build the use case without providers.
  public static ObserveResultsAndFiltersUseCase newInstance(
      ObserveFilteredSearchResultUseCase observeFilteredSearchResult,
      ObserveSearchResultParamsUseCase observeResultParamsUseCase, GetFiltersUseCase getFilters,
      GetSortingTypeUseCase getSortingType, GetSearchResultOrNullUseCase getPureResults,
      GetSearchStatusUseCase getSearchStatus) {
    return new ObserveResultsAndFiltersUseCase(observeFilteredSearchResult, observeResultParamsUseCase, getFilters, getSortingType, getPureResults, getSearchStatus);
  }
}
