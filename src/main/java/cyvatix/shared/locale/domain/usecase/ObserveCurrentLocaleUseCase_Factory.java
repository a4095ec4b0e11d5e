/*
 * Produces ObserveCurrentLocaleUseCase for Dagger from a CurrentLocaleRepository Provider. get()
 * resolves the provider on each call and passes the repository to newInstance(), which calls the
 * constructor.
 */
package cyvatix.shared.locale.domain.usecase;

import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCurrentLocaleUseCase_Factory implements Factory<ObserveCurrentLocaleUseCase> {
  public final Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

  public ObserveCurrentLocaleUseCase_Factory(
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    this.currentLocaleRepositoryProvider = currentLocaleRepositoryProvider;
  }

  @Override
  public ObserveCurrentLocaleUseCase get() {
    // The provider is read on every call, not when the factory is built. Each call yields a new
    // use case instance.
    return newInstance(currentLocaleRepositoryProvider.get());
  }

  public static ObserveCurrentLocaleUseCase_Factory create(
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    return new ObserveCurrentLocaleUseCase_Factory(currentLocaleRepositoryProvider);
  }

  public static ObserveCurrentLocaleUseCase newInstance(
      CurrentLocaleRepository currentLocaleRepository) {
    return new ObserveCurrentLocaleUseCase(currentLocaleRepository);
  }
}
