/*
 * Supplies GetSearchResultParamsUseCase objects backed by a SearchRepository that Dagger passes in
 * as a provider. The repository is fetched on each get() call, not when the factory is made.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultParamsUseCase_Factory implements Factory<GetSearchResultParamsUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchResultParamsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchResultParamsUseCase get() {
    // The provider is looked up here, so a null or failing provider shows up only at this point,
    // not in the constructor.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchResultParamsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchResultParamsUseCase_Factory(searchRepositoryProvider);
  }

  public static GetSearchResultParamsUseCase newInstance(SearchRepository searchRepository) {
    return new GetSearchResultParamsUseCase(searchRepository);
  }
}
