/*
 * Builds GetTestStatesUseCaseImpl objects for Dagger, handing each one the AbTestRepository that a
 * stored provider returns when the use case is requested.
 */
package ru.cyvatix.abtests.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class GetTestStatesUseCaseImpl_Factory implements Factory<GetTestStatesUseCaseImpl> {
  /**
   * Queried once per get(); the repository is not fetched when the factory is constructed.
   */
  private final Provider<AbTestRepository> abTestRepositoryProvider;

  public GetTestStatesUseCaseImpl_Factory(Provider<AbTestRepository> abTestRepositoryProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public GetTestStatesUseCaseImpl get() {
    // Each call makes a new use case around the repository the provider currently returns.
    return newInstance(abTestRepositoryProvider.get());
  }

  public static GetTestStatesUseCaseImpl_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    return new GetTestStatesUseCaseImpl_Factory(abTestRepositoryProvider);
  }

  /**
   * Creates the use case from a repository the caller already holds.
   */
  public static GetTestStatesUseCaseImpl newInstance(AbTestRepository abTestRepository) {
    return new GetTestStatesUseCaseImpl(abTestRepository);
  }
}
