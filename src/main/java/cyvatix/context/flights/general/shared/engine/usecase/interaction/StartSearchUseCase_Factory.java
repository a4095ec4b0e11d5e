/*
 * Supplies StartSearchUseCase objects to Dagger's object graph. The factory holds a
 * SearchRepository provider, and each get() resolves it and passes it to newInstance, which calls
 * the constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSearchUseCase_Factory implements Factory<StartSearchUseCase> {
  /**
   * The repository is pulled from this provider only when get() runs.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public StartSearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public StartSearchUseCase get() {
    // A new use case is built per call; whether the repository is shared with the cancel and
    // observe use cases depends on the provider's scoping.
    return newInstance(searchRepositoryProvider.get());
  }

  public static StartSearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new StartSearchUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * This static path lets callers with a resolved SearchRepository skip the provider.
   */
  public static StartSearchUseCase newInstance(SearchRepository searchRepository) {
    return new StartSearchUseCase(searchRepository);
  }
}
