/*
 * Creates BankCardRepositoryImpl objects for dependency injection from two providers, one for the
 * remote config repository and one for the current-locale use case. get() resolves both and passes
 * them to newInstance in that order.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.data;

import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class BankCardRepositoryImpl_Factory implements Factory<BankCardRepositoryImpl> {
  public final Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider;

  public final Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider;

  public BankCardRepositoryImpl_Factory(
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider) {
    this.asRemoteConfigRepositoryProvider = asRemoteConfigRepositoryProvider;
    this.getCurrentLocaleProvider = getCurrentLocaleProvider;
  }

  @Override
  public BankCardRepositoryImpl get() {
    // Arguments follow the constructor's order, remote config first and the locale use case
    // second; the two types differ, so swapping them would not compile.
    return newInstance(asRemoteConfigRepositoryProvider.get(), getCurrentLocaleProvider.get());
  }

  public static BankCardRepositoryImpl_Factory create(
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider) {
    return new BankCardRepositoryImpl_Factory(asRemoteConfigRepositoryProvider, getCurrentLocaleProvider);
  }

  /**
   * Plain construction path used by get() and open to callers that already hold both objects.
   */
  public static BankCardRepositoryImpl newInstance(
      AsRemoteConfigRepository asRemoteConfigRepository, GetCurrentLocaleUseCase getCurrentLocale) {
    return new BankCardRepositoryImpl(asRemoteConfigRepository, getCurrentLocale);
  }
}
