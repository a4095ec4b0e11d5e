/*
 * Produces ObserveSearchResultParamsUseCase objects wired to a SearchRepository that a Dagger
 * provider supplies, and fetches the repository only when get() is called.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchResultParamsUseCase_Factory implements Factory<ObserveSearchResultParamsUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public ObserveSearchResultParamsUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ObserveSearchResultParamsUseCase get() {
    // There is no caching: two get() calls give two separate use cases, though they may share one
    // repository if the provider returns the same object.
    return newInstance(searchRepositoryProvider.get());
  }

  public static ObserveSearchResultParamsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ObserveSearchResultParamsUseCase_Factory(searchRepositoryProvider);
  }

  public static ObserveSearchResultParamsUseCase newInstance(SearchRepository searchRepository) {
    return new ObserveSearchResultParamsUseCase(searchRepository);
  }
}
