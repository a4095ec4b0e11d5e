/*
 * Builds IsAppRateAvailableUseCase for Dagger from four providers: app preferences, a remote
 * config repository, a statistics preferences repository and a crash handler. The factory stores
 * the providers at construction and resolves all four only when get() runs, each once per call. It
 * then hands them to newInstance in the constructor's parameter order. create() and the public
 * constructor are equivalent ways to obtain a factory.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase;

import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatsPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class IsAppRateAvailableUseCase_Factory implements Factory<IsAppRateAvailableUseCase> {
  public final Provider<AppPreferences> prefsProvider;

  public final Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider;

  public final Provider<StatsPrefsRepository> statsRepositoryProvider;

  public final Provider<AppCrashHandler> appCrashHandlerProvider;

  public IsAppRateAvailableUseCase_Factory(Provider<AppPreferences> prefsProvider,
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider,
      Provider<StatsPrefsRepository> statsRepositoryProvider,
      Provider<AppCrashHandler> appCrashHandlerProvider) {
    this.prefsProvider = prefsProvider;
    this.asRemoteConfigRepositoryProvider = asRemoteConfigRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.appCrashHandlerProvider = appCrashHandlerProvider;
  }

  @Override
  public IsAppRateAvailableUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; a
    // provider that throws stops the build before the later providers are touched.
    return newInstance(prefsProvider.get(), asRemoteConfigRepositoryProvider.get(), statsRepositoryProvider.get(), appCrashHandlerProvider.get());
  }

  public static IsAppRateAvailableUseCase_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<AsRemoteConfigRepository> asRemoteConfigRepositoryProvider,
      Provider<StatsPrefsRepository> statsRepositoryProvider,
      Provider<AppCrashHandler> appCrashHandlerProvider) {
    return new IsAppRateAvailableUseCase_Factory(prefsProvider, asRemoteConfigRepositoryProvider, statsRepositoryProvider, appCrashHandlerProvider);
  }

  /**
   * Lets a caller build the use case from ready objects without any providers.
   */
  public static IsAppRateAvailableUseCase newInstance(AppPreferences prefs,
      AsRemoteConfigRepository asRemoteConfigRepository, StatsPrefsRepository statsRepository,
      AppCrashHandler appCrashHandler) {
    return new IsAppRateAvailableUseCase(prefs, asRemoteConfigRepository, statsRepository, appCrashHandler);
  }
}
