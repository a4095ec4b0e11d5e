/*
 * Dagger factory that builds a NavigationStatisticsInteractor from providers of AsAppStatistics,
 * app preferences and build info. The create method only stores the providers, so nothing is
 * resolved until get runs. Each get call reads all three providers and forwards the values to the
 * static newInstance, which calls the constructor in the same argument order.
 */
package ru.cyvatix.statistics;

import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationStatisticsInteractor_Factory implements Factory<NavigationStatisticsInteractor> {
  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public NavigationStatisticsInteractor_Factory(Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AppBuildInfo> appBuildInfoProvider) {
    this.asAppStatisticsProvider = asAppStatisticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public NavigationStatisticsInteractor get() {
    // Every call yields a new interactor. Any sharing of a single instance must come from whatever
    // holds this factory.
    return newInstance(
        asAppStatisticsProvider.get(),
        appPreferencesProvider.get(),
        appBuildInfoProvider.get()
    );
  }

  public static NavigationStatisticsInteractor_Factory create(
      Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new NavigationStatisticsInteractor_Factory(
        asAppStatisticsProvider,
        appPreferencesProvider,
        appBuildInfoProvider
    );
  }

  /**
   * Usable without providers when the three dependencies are already built.
   */
  public static NavigationStatisticsInteractor newInstance(AsAppStatistics asAppStatistics,
      AppPreferences appPreferences, AppBuildInfo appBuildInfo) {
    return new NavigationStatisticsInteractor(
        asAppStatistics,
        appPreferences,
        appBuildInfo
    );
  }
}
