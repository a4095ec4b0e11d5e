/*
 * Builds ObserveSearchStatusUseCase objects for Dagger, each wired to a SearchRepository taken
 * from the held provider, in the same way the status-reading factory in this package wires its use
 * case.
 */
package cyvatix.context.flights.general.shared.engine.usecase.status;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchStatusUseCase_Factory implements Factory<ObserveSearchStatusUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public ObserveSearchStatusUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ObserveSearchStatusUseCase get() {
    // No instance is cached; every get() builds a new use case around whatever repository the
    // provider yields at that moment.
    return newInstance(searchRepositoryProvider.get());
  }

  public static ObserveSearchStatusUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ObserveSearchStatusUseCase_Factory(searchRepositoryProvider);
  }

  public static ObserveSearchStatusUseCase newInstance(SearchRepository searchRepository) {
    return new ObserveSearchStatusUseCase(searchRepository);
  }
}
