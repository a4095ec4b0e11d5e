/*
 * Builds GetTrapDirectionsUseCase objects for Dagger from two providers. create stores a provider
 * for the directions repository and one for the locale repository. Each get() pulls one value from
 * each provider and hands both to newInstance, which calls the use case constructor.
 */
package cyvatix.context.trap.shared.directions.domain.usecase;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.trap.shared.directions.domain.repository.TrapDirectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrapDirectionsUseCase_Factory implements Factory<GetTrapDirectionsUseCase> {
  public final Provider<TrapDirectionsRepository> trapDirectionsRepositoryProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public GetTrapDirectionsUseCase_Factory(Provider<TrapDirectionsRepository> trapDirectionsRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.trapDirectionsRepositoryProvider = trapDirectionsRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetTrapDirectionsUseCase get() {
    // Nothing is cached here: each call asks both providers again. Whether two use cases share a
    // repository depends only on the providers passed to create.
    return newInstance(trapDirectionsRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static GetTrapDirectionsUseCase_Factory create(
      Provider<TrapDirectionsRepository> trapDirectionsRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new GetTrapDirectionsUseCase_Factory(trapDirectionsRepositoryProvider, localeRepositoryProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the GetTrapDirectionsUseCase
   * constructor, repository first.
   */
  public static GetTrapDirectionsUseCase newInstance(TrapDirectionsRepository trapDirectionsRepository,
      LocaleRepository localeRepository) {
    return new GetTrapDirectionsUseCase(trapDirectionsRepository, localeRepository);
  }
}
