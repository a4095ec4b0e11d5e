/*
 * Builds IsHotTicketsAvailableUseCase objects for Dagger from an AbTestRepository provider. Each
 * get() resolves the provider and wraps the repository in a new use case.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class IsHotTicketsAvailableUseCase_Factory implements Factory<IsHotTicketsAvailableUseCase> {
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public IsHotTicketsAvailableUseCase_Factory(Provider<AbTestRepository> abTestRepositoryProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public IsHotTicketsAvailableUseCase get() {
    return newInstance(abTestRepositoryProvider.get());
  }

  public static IsHotTicketsAvailableUseCase_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    return new IsHotTicketsAvailableUseCase_Factory(abTestRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold an AbTestRepository, skipping the
   * provider.
   */
  public static IsHotTicketsAvailableUseCase newInstance(AbTestRepository abTestRepository) {
    return new IsHotTicketsAvailableUseCase(abTestRepository);
  }
}
