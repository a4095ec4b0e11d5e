/*
 * Supplies CancelSearchUseCase objects to Dagger's object graph. A SearchRepository provider is
 * stored, and get() resolves it and hands it to newInstance, which calls the constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSearchUseCase_Factory implements Factory<CancelSearchUseCase> {
  /**
   * This provider is resolved on every get() call, not when the factory is created.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public CancelSearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public CancelSearchUseCase get() {
    // A fresh use case comes back from each call; any repository sharing comes from the provider's
    // scoping.
    return newInstance(searchRepositoryProvider.get());
  }

  public static CancelSearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CancelSearchUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * This static path builds the use case directly from an already resolved repository.
   */
  public static CancelSearchUseCase newInstance(SearchRepository searchRepository) {
    return new CancelSearchUseCase(searchRepository);
  }
}
