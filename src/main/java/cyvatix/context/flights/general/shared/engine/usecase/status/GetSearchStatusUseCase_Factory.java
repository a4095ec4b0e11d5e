/*
 * Builds GetSearchStatusUseCase objects for Dagger, taking a SearchRepository from the held
 * provider only when an object is built, not when the factory itself is constructed.
 */
package cyvatix.context.flights.general.shared.engine.usecase.status;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchStatusUseCase_Factory implements Factory<GetSearchStatusUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchStatusUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchStatusUseCase get() {
    // Each call asks the provider for a repository and constructs a fresh use case, so whether two
    // use cases share one repository depends on how the provider is bound.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchStatusUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchStatusUseCase_Factory(searchRepositoryProvider);
  }

  public static GetSearchStatusUseCase newInstance(SearchRepository searchRepository) {
    return new GetSearchStatusUseCase(searchRepository);
  }
}
