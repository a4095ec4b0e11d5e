/*
 * Creates ResetSortingTypeUseCase objects bound to a SortingTypeRepository. The provider is stored
 * once, and each get() asks it for a repository before calling newInstance(). The result is a new
 * use case on every call.
 */
package cyvatix.flights.search.sorttickets.domain;

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetSortingTypeUseCase_Factory implements Factory<ResetSortingTypeUseCase> {
  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public ResetSortingTypeUseCase_Factory(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
  }

  @Override
  public ResetSortingTypeUseCase get() {
    // The reset acts on whichever repository this provider returns, so it reaches other use cases
    // only if they receive the same instance.
    return newInstance(sortingTypeRepositoryProvider.get());
  }

  public static ResetSortingTypeUseCase_Factory create(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    return new ResetSortingTypeUseCase_Factory(sortingTypeRepositoryProvider);
  }

  public static ResetSortingTypeUseCase newInstance(
      SortingTypeRepository sortingTypeRepository) {
    return new ResetSortingTypeUseCase(sortingTypeRepository);
  }
}
