/*
 * Builds GetAvailableLocalesUseCase objects for Dagger. Each get() call pulls a LocaleRepository
 * from the held Provider and passes it to newInstance(). The static create() wraps a provider in a
 * new factory.
 */
package cyvatix.shared.locale.domain.usecase;

import cyvatix.shared.locale.domain.repository.LocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableLocalesUseCase_Factory implements Factory<GetAvailableLocalesUseCase> {
  public final Provider<LocaleRepository> localeRepositoryProvider;

  public GetAvailableLocalesUseCase_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetAvailableLocalesUseCase get() {
    // The repository is fetched at call time rather than in the constructor, and every call
    // returns a new use case because nothing is cached here.
    return newInstance(localeRepositoryProvider.get());
  }

  public static GetAvailableLocalesUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new GetAvailableLocalesUseCase_Factory(localeRepositoryProvider);
  }

  public static GetAvailableLocalesUseCase newInstance(LocaleRepository localeRepository) {
    return new GetAvailableLocalesUseCase(localeRepository);
  }
}
