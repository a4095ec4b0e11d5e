/*
 * Supplies CancelAllSearchesUseCase objects to Dagger's object graph. The factory holds a
 * SearchRepository provider, and each get() resolves it and passes it to newInstance, which calls
 * the constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAllSearchesUseCase_Factory implements Factory<CancelAllSearchesUseCase> {
  /**
   * The repository is fetched from this provider only when get() runs.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public CancelAllSearchesUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public CancelAllSearchesUseCase get() {
    // Each call builds a new use case; whether the repository inside it is shared depends on how
    // the provider is scoped.
    return newInstance(searchRepositoryProvider.get());
  }

  public static CancelAllSearchesUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CancelAllSearchesUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * This static path lets a caller that already holds a SearchRepository build the use case
   * without a provider.
   */
  public static CancelAllSearchesUseCase newInstance(SearchRepository searchRepository) {
    return new CancelAllSearchesUseCase(searchRepository);
  }
}
