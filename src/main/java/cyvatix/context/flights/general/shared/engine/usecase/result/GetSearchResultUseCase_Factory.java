/*
 * Builds GetSearchResultUseCase objects for Dagger from a SearchResultRepository provider. get
 * resolves the repository and passes it to newInstance, which calls the constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result;

import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultUseCase_Factory implements Factory<GetSearchResultUseCase> {
  public final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public GetSearchResultUseCase_Factory(Provider<SearchResultRepository> searchResultRepositoryProvider) {
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
  }

  @Override
  public GetSearchResultUseCase get() {
    // Each get returns a new use case, and the repository is fetched from the provider at that
    // moment rather than when the factory was created.
    return newInstance(searchResultRepositoryProvider.get());
  }

  public static GetSearchResultUseCase_Factory create(
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    return new GetSearchResultUseCase_Factory(searchResultRepositoryProvider);
  }

  public static GetSearchResultUseCase newInstance(SearchResultRepository searchResultRepository) {
    return new GetSearchResultUseCase(searchResultRepository);
  }
}
