/*
 * Builds GetSearchResultOrNullUseCase objects for Dagger. get pulls the SearchResultRepository
 * from a provider each time it is called. create wraps a provider in a new factory, and
 * newInstance builds straight from a repository already in hand.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result;

import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultOrNullUseCase_Factory implements Factory<GetSearchResultOrNullUseCase> {
  public final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public GetSearchResultOrNullUseCase_Factory(Provider<SearchResultRepository> searchResultRepositoryProvider) {
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
  }

  @Override
  public GetSearchResultOrNullUseCase get() {
    // The provider is asked again on every call, so whether repeated calls share one repository
    // depends on how that provider is scoped.
    return newInstance(searchResultRepositoryProvider.get());
  }

  public static GetSearchResultOrNullUseCase_Factory create(
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    return new GetSearchResultOrNullUseCase_Factory(searchResultRepositoryProvider);
  }

  public static GetSearchResultOrNullUseCase newInstance(SearchResultRepository searchResultRepository) {
    return new GetSearchResultOrNullUseCase(searchResultRepository);
  }
}
