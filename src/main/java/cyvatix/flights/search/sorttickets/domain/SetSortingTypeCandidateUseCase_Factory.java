/*
 * Creates SetSortingTypeCandidateUseCase objects backed by a SortingTypeRepository. The provider
 * is kept at construction and consulted on each get(), whose result goes to newInstance(). Each
 * call constructs a new use case.
 */
package cyvatix.flights.search.sorttickets.domain;

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSortingTypeCandidateUseCase_Factory implements Factory<SetSortingTypeCandidateUseCase> {
  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public SetSortingTypeCandidateUseCase_Factory(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
  }

  @Override
  public SetSortingTypeCandidateUseCase get() {
    // Any candidate value the use case records goes to the repository returned here, so sharing
    // depends entirely on that provider.
    return newInstance(sortingTypeRepositoryProvider.get());
  }

  public static SetSortingTypeCandidateUseCase_Factory create(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    return new SetSortingTypeCandidateUseCase_Factory(sortingTypeRepositoryProvider);
  }

  public static SetSortingTypeCandidateUseCase newInstance(
      SortingTypeRepository sortingTypeRepository) {
    return new SetSortingTypeCandidateUseCase(sortingTypeRepository);
  }
}
