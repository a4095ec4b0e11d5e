/*
 * Creates GetSearchStartParamsUseCase objects from a provided SearchRepository: create() wraps the
 * provider, and get() turns it into a new use case on each call.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchStartParamsUseCase_Factory implements Factory<GetSearchStartParamsUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public GetSearchStartParamsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchStartParamsUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchStartParamsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchStartParamsUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Shares the construction path with get(), so a constructor change needs only this line updated.
   */
  public static GetSearchStartParamsUseCase newInstance(SearchRepository searchRepository) {
    return new GetSearchStartParamsUseCase(searchRepository);
  }
}
