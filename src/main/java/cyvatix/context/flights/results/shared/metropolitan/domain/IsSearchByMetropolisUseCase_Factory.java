/*
 * Dagger factory for IsSearchByMetropolisUseCase. It keeps providers for the filters repository
 * and the search-result-params use case. Each get() call pulls one value from each provider and
 * passes both to the use case's constructor through newInstance.
 */
package cyvatix.context.flights.results.shared.metropolitan.domain;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSearchByMetropolisUseCase_Factory implements Factory<IsSearchByMetropolisUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider;

  public IsSearchByMetropolisUseCase_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.getSearchResultParamsProvider = getSearchResultParamsProvider;
  }

  /**
   * Creates a new use case on every call and caches nothing; whether the dependencies are shared
   * depends on what the two providers return.
   */
  @Override
  public IsSearchByMetropolisUseCase get() {
    return newInstance(filtersRepositoryProvider.get(), getSearchResultParamsProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without calling either of
   * them.
   */
  public static IsSearchByMetropolisUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider) {
    return new IsSearchByMetropolisUseCase_Factory(filtersRepositoryProvider, getSearchResultParamsProvider);
  }

  /**
   * Builds the use case directly from dependencies that already exist, with no providers involved.
   */
  public static IsSearchByMetropolisUseCase newInstance(FiltersRepository filtersRepository,
      GetSearchResultParamsUseCase getSearchResultParams) {
    return new IsSearchByMetropolisUseCase(filtersRepository, getSearchResultParams);
  }
}
