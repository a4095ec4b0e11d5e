/*
 * Supplies ObserveSearchCreatedUseCase objects to Dagger's object graph. The factory stores a
 * SearchRepository provider, and get() resolves it and passes it to newInstance, which invokes the
 * constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchCreatedUseCase_Factory implements Factory<ObserveSearchCreatedUseCase> {
  /**
   * The repository is requested from this provider only when get() runs.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public ObserveSearchCreatedUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ObserveSearchCreatedUseCase get() {
    // Each call returns a new use case. Two observers get the same repository only if the provider
    // returns the same one each time.
    return newInstance(searchRepositoryProvider.get());
  }

  public static ObserveSearchCreatedUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ObserveSearchCreatedUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * This static path lets callers holding a SearchRepository construct the use case without a
   * provider.
   */
  public static ObserveSearchCreatedUseCase newInstance(SearchRepository searchRepository) {
    return new ObserveSearchCreatedUseCase(searchRepository);
  }
}
