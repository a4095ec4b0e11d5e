/*
 * Supplies GetCurrentLocaleUseCase to Dagger. get() reads a CurrentLocaleRepository from the
 * stored Provider and hands it to newInstance(), which calls the constructor. create() wraps a
 * provider in a factory.
 */
package cyvatix.shared.locale.domain.usecase;

import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentLocaleUseCase_Factory implements Factory<GetCurrentLocaleUseCase> {
  public final Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

  public GetCurrentLocaleUseCase_Factory(
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    this.currentLocaleRepositoryProvider = currentLocaleRepositoryProvider;
  }

  @Override
  public GetCurrentLocaleUseCase get() {
    // Each call builds a fresh use case. Whether it shares its repository with other use cases
    // depends only on how the provider is scoped.
    return newInstance(currentLocaleRepositoryProvider.get());
  }

  public static GetCurrentLocaleUseCase_Factory create(
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    return new GetCurrentLocaleUseCase_Factory(currentLocaleRepositoryProvider);
  }

  public static GetCurrentLocaleUseCase newInstance(
      CurrentLocaleRepository currentLocaleRepository) {
    return new GetCurrentLocaleUseCase(currentLocaleRepository);
  }
}
