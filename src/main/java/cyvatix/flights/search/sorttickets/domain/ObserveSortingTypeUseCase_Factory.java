/*
 * Creates ObserveSortingTypeUseCase objects over a SortingTypeRepository. The constructor and
 * create() keep the repository provider. Each get() fetches a repository from it and hands it to
 * newInstance(), so every call returns a distinct use case.
 */
package cyvatix.flights.search.sorttickets.domain;

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSortingTypeUseCase_Factory implements Factory<ObserveSortingTypeUseCase> {
  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public ObserveSortingTypeUseCase_Factory(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
  }

  @Override
  public ObserveSortingTypeUseCase get() {
    // Because the repository is fetched here, a provider that returns one shared repository makes
    // every use case observe the same sorting state.
    return newInstance(sortingTypeRepositoryProvider.get());
  }

  public static ObserveSortingTypeUseCase_Factory create(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    return new ObserveSortingTypeUseCase_Factory(sortingTypeRepositoryProvider);
  }

  public static ObserveSortingTypeUseCase newInstance(
      SortingTypeRepository sortingTypeRepository) {
    return new ObserveSortingTypeUseCase(sortingTypeRepository);
  }
}
