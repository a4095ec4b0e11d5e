/*
 * Creates GetLocaleNameUseCase objects from a LocaleRepository Provider. get() resolves the
 * provider and forwards the result to newInstance(). create() is the static entry point for
 * building the factory.
 */
package cyvatix.shared.locale.domain.usecase;

import cyvatix.shared.locale.domain.repository.LocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocaleNameUseCase_Factory implements Factory<GetLocaleNameUseCase> {
  public final Provider<LocaleRepository> localeRepositoryProvider;

  public GetLocaleNameUseCase_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetLocaleNameUseCase get() {
    return newInstance(localeRepositoryProvider.get());
  }

  public static GetLocaleNameUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new GetLocaleNameUseCase_Factory(localeRepositoryProvider);
  }

  /**
   * Can be called directly with a ready repository, bypassing the provider. It does nothing but
   * call the constructor.
   */
  public static GetLocaleNameUseCase newInstance(LocaleRepository localeRepository) {
    return new GetLocaleNameUseCase(localeRepository);
  }
}
