/*
 * Creates GetSortingTypeUseCase objects that wrap a SortingTypeRepository. The repository provider
 * is stored at construction and queried on each get(), which then delegates to newInstance().
 * Whether successive use cases share one repository depends only on what that provider returns.
 */
package cyvatix.flights.search.sorttickets.domain;

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortingTypeUseCase_Factory implements Factory<GetSortingTypeUseCase> {
  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public GetSortingTypeUseCase_Factory(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
  }

  @Override
  public GetSortingTypeUseCase get() {
    return newInstance(sortingTypeRepositoryProvider.get());
  }

  public static GetSortingTypeUseCase_Factory create(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    return new GetSortingTypeUseCase_Factory(sortingTypeRepositoryProvider);
  }

  /**
   * Constructs the use case from an existing repository without touching any provider.
   */
  public static GetSortingTypeUseCase newInstance(SortingTypeRepository sortingTypeRepository) {
    return new GetSortingTypeUseCase(sortingTypeRepository);
  }
}
