/*
 * Supplies IsExploreAsFirstTabExperimentEnabledUseCase objects to Dagger; each new use case
 * receives an AbTestRepository pulled from a provider at request time.
 */
package ru.cyvatix.abtests.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class IsExploreAsFirstTabExperimentEnabledUseCase_Factory implements Factory<IsExploreAsFirstTabExperimentEnabledUseCase> {
  /**
   * Holds the repository lookup until a use case is requested, so making the factory does not
   * resolve the repository.
   */
  private final Provider<AbTestRepository> abTestRepositoryProvider;

  public IsExploreAsFirstTabExperimentEnabledUseCase_Factory(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public IsExploreAsFirstTabExperimentEnabledUseCase get() {
    // Resolves the repository and wraps it in a new use case; repeated calls give distinct use
    // case objects.
    return newInstance(abTestRepositoryProvider.get());
  }

  public static IsExploreAsFirstTabExperimentEnabledUseCase_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    return new IsExploreAsFirstTabExperimentEnabledUseCase_Factory(abTestRepositoryProvider);
  }

  /**
   * Static entry point that builds the use case from an already available repository.
   */
  public static IsExploreAsFirstTabExperimentEnabledUseCase newInstance(
      AbTestRepository abTestRepository) {
    return new IsExploreAsFirstTabExperimentEnabledUseCase(abTestRepository);
  }
}
