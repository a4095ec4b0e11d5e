/*
 * Builds SetSortingTypeUseCase objects from a SetSortingTypeCandidateUseCase and a
 * SortingTypeRepository. Both providers are stored at construction. Each get() pulls the candidate
 * use case first and the repository second, then passes them in that order to newInstance(),
 * yielding a new use case per call.
 */
package cyvatix.flights.search.sorttickets.domain;

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSortingTypeUseCase_Factory implements Factory<SetSortingTypeUseCase> {
  public final Provider<SetSortingTypeCandidateUseCase> setSortingTypeCandidateProvider;

  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public SetSortingTypeUseCase_Factory(
      Provider<SetSortingTypeCandidateUseCase> setSortingTypeCandidateProvider,
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    this.setSortingTypeCandidateProvider = setSortingTypeCandidateProvider;
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
  }

  @Override
  public SetSortingTypeUseCase get() {
    // The factory does not link the two dependencies. If the candidate use case and this use case
    // must work on the same repository, both providers have to yield that same instance.
    return newInstance(setSortingTypeCandidateProvider.get(), sortingTypeRepositoryProvider.get());
  }

  public static SetSortingTypeUseCase_Factory create(
      Provider<SetSortingTypeCandidateUseCase> setSortingTypeCandidateProvider,
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    return new SetSortingTypeUseCase_Factory(setSortingTypeCandidateProvider, sortingTypeRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: the candidate use case comes first and the repository
   * second.
   */
  public static SetSortingTypeUseCase newInstance(
      SetSortingTypeCandidateUseCase setSortingTypeCandidate,
      SortingTypeRepository sortingTypeRepository) {
    return new SetSortingTypeUseCase(setSortingTypeCandidate, sortingTypeRepository);
  }
}
