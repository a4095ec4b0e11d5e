/*
 * Builds SetLocaleUseCase objects for Dagger. get() obtains a CurrentLocaleRepository from the
 * held Provider and passes it to newInstance(), which calls the constructor. create() wraps a
 * provider in a factory.
 */
package cyvatix.shared.locale.domain.usecase;

import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLocaleUseCase_Factory implements Factory<SetLocaleUseCase> {
  public final Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

  public SetLocaleUseCase_Factory(
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    this.currentLocaleRepositoryProvider = currentLocaleRepositoryProvider;
  }

  @Override
  public SetLocaleUseCase get() {
    return newInstance(currentLocaleRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is resolved until get() is called.
   */
  public static SetLocaleUseCase_Factory create(
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    return new SetLocaleUseCase_Factory(currentLocaleRepositoryProvider);
  }

  public static SetLocaleUseCase newInstance(CurrentLocaleRepository currentLocaleRepository) {
    return new SetLocaleUseCase(currentLocaleRepository);
  }
}
