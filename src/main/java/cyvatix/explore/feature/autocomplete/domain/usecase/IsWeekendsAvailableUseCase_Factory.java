/*
 * Builds IsWeekendsAvailableUseCase objects for Dagger from an AbTestRepository provider. get()
 * resolves the provider on each call and passes the repository to newInstance.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class IsWeekendsAvailableUseCase_Factory implements Factory<IsWeekendsAvailableUseCase> {
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public IsWeekendsAvailableUseCase_Factory(Provider<AbTestRepository> abTestRepositoryProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public IsWeekendsAvailableUseCase get() {
    return newInstance(abTestRepositoryProvider.get());
  }

  /**
   * Each call makes a separate factory bound to the given provider.
   */
  public static IsWeekendsAvailableUseCase_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    return new IsWeekendsAvailableUseCase_Factory(abTestRepositoryProvider);
  }

  public static IsWeekendsAvailableUseCase newInstance(AbTestRepository abTestRepository) {
    return new IsWeekendsAvailableUseCase(abTestRepository);
  }
}
