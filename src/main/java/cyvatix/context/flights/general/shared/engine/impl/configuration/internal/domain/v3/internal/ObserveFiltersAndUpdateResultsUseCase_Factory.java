/*
 * Builds ObserveFiltersAndUpdateResultsUseCase for Dagger from five providers: the filters
 * repository, the search params getter, the results updater, the nullable search result getter and
 * the filters create-and-save use case. The constructor and create only store the providers, and
 * nothing is resolved until get runs. Each get call resolves all five in declaration order and
 * hands them to newInstance, which passes them by position to the use case constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFiltersAndUpdateResultsUseCase_Factory implements Factory<ObserveFiltersAndUpdateResultsUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider;

  public final Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullProvider;

  public final Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersUseCaseProvider;

  /**
   * The providers are kept as given with no null check, so a null provider fails only later, when
   * get dereferences it.
   */
  public ObserveFiltersAndUpdateResultsUseCase_Factory(Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullProvider,
      Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersUseCaseProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.updateSearchResultsProvider = updateSearchResultsProvider;
    this.getSearchResultOrNullProvider = getSearchResultOrNullProvider;
    this.createAndSaveFiltersUseCaseProvider = createAndSaveFiltersUseCaseProvider;
  }

  @Override
  public ObserveFiltersAndUpdateResultsUseCase get() {
    // Each provider is asked exactly once per get call, so a provider bound to a new instance per
    // request yields fresh dependencies for every use case built.
    return newInstance(filtersRepositoryProvider.get(), getSearchParamsProvider.get(), updateSearchResultsProvider.get(), getSearchResultOrNullProvider.get(), createAndSaveFiltersUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument factories in this package, which
   * reuse one instance.
   */
  public static ObserveFiltersAndUpdateResultsUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullProvider,
      Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersUseCaseProvider) {
    return new ObserveFiltersAndUpdateResultsUseCase_Factory(filtersRepositoryProvider, getSearchParamsProvider, updateSearchResultsProvider, getSearchResultOrNullProvider, createAndSaveFiltersUseCaseProvider);
  }

  /**
   * Lets callers build the use case directly from instances that are already resolved, bypassing
   * the providers. The five arguments pass through unchanged and in the same order.
   */
  public static ObserveFiltersAndUpdateResultsUseCase newInstance(FiltersRepository filtersRepository,
      GetSearchParamsUseCase getSearchParamsUseCase, UpdateSearchResultsUseCase updateSearchResultsUseCase,
      GetSearchResultOrNullUseCase getSearchResultOrNullUseCase,
      CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase) {
    return new ObserveFiltersAndUpdateResultsUseCase(filtersRepository, getSearchParamsUseCase, updateSearchResultsUseCase, getSearchResultOrNullUseCase, createAndSaveFiltersUseCase);
  }
}
