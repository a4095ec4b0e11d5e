/*
 * Dagger factory for InstallConversionTracker, wiring in the attribution wrapper, the install
 * stats interactor and the stats preferences store. Each dependency is kept as a Provider. get()
 * resolves all three in declaration order and passes them to newInstance, which invokes the
 * constructor, and create() builds a factory from the same three providers.
 */
package ru.cyvatix.api.mobiletracking;

import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor;

public final class InstallConversionTracker_Factory implements Factory<InstallConversionTracker> {
  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<AppInstallStatsInteractor> statsInteractorProvider;

  private final Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  public InstallConversionTracker_Factory(Provider<AppsFlyer> appsFlyerProvider,
      Provider<AppInstallStatsInteractor> statsInteractorProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider) {
    this.appsFlyerProvider = appsFlyerProvider;
    this.statsInteractorProvider = statsInteractorProvider;
    this.statsPrefsRepositoryProvider = statsPrefsRepositoryProvider;
  }

  @Override
  public InstallConversionTracker get() {
    // A new tracker is built on every call, because this factory caches nothing.
    return newInstance(appsFlyerProvider.get(), statsInteractorProvider.get(), statsPrefsRepositoryProvider.get());
  }

  public static InstallConversionTracker_Factory create(Provider<AppsFlyer> appsFlyerProvider,
      Provider<AppInstallStatsInteractor> statsInteractorProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider) {
    return new InstallConversionTracker_Factory(appsFlyerProvider, statsInteractorProvider, statsPrefsRepositoryProvider);
  }

  /**
   * Takes resolved instances directly, so a tracker can be built without any providers.
   */
  public static InstallConversionTracker newInstance(AppsFlyer appsFlyer,
      AppInstallStatsInteractor statsInteractor, StatsPrefsRepository statsPrefsRepository) {
    return new InstallConversionTracker(appsFlyer, statsInteractor, statsPrefsRepository);
  }
}
