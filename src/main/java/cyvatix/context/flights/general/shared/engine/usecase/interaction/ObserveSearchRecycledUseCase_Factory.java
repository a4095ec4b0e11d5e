/*
 * Supplies ObserveSearchRecycledUseCase objects to Dagger's object graph. The factory keeps a
 * SearchRepository provider, and each get() call resolves it and forwards it to newInstance, which
 * calls the constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchRecycledUseCase_Factory implements Factory<ObserveSearchRecycledUseCase> {
  /**
   * This provider is only asked for a repository when get() runs.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public ObserveSearchRecycledUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ObserveSearchRecycledUseCase get() {
    // Every call builds a distinct use case; whether its repository is shared with others depends
    // on the provider's scoping.
    return newInstance(searchRepositoryProvider.get());
  }

  public static ObserveSearchRecycledUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ObserveSearchRecycledUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * This static path builds the use case directly when a SearchRepository is already resolved.
   */
  public static ObserveSearchRecycledUseCase newInstance(SearchRepository searchRepository) {
    return new ObserveSearchRecycledUseCase(searchRepository);
  }
}
