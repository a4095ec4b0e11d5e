/*
 * Dagger factory for AppInstallTracker, which needs nine collaborators: attribution, build info,
 * preferences, device headers, stats storage, the tracking service, the Application, Rx schedulers
 * and a statistics tracker. The constructor stores one Provider per dependency. get() resolves all
 * nine and hands them to newInstance, which calls the tracker's constructor, and create() is a
 * static alternative to the constructor. Adding a dependency means updating the fields, the
 * constructor, create, get and newInstance with the parameter in the same position each time.
 */
package ru.cyvatix.api.mobiletracking;

import android.app.Application;

import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallTracker_Factory implements Factory<AppInstallTracker> {
  /**
   * Providers are held rather than instances, so each get() call resolves the dependencies again.
   * Whether a provider returns a shared object depends on how it is bound, not on this factory.
   */
  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider;

  private final Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  private final Provider<MobileTrackingService> mobileTrackingServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs.
   */
  public AppInstallTracker_Factory(Provider<AppsFlyer> appsFlyerProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<MobileTrackingService> mobileTrackingServiceProvider,
      Provider<Application> applicationProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.appsFlyerProvider = appsFlyerProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.clientDeviceInfoHeaderBuilderProvider = clientDeviceInfoHeaderBuilderProvider;
    this.statsPrefsRepositoryProvider = statsPrefsRepositoryProvider;
    this.mobileTrackingServiceProvider = mobileTrackingServiceProvider;
    this.applicationProvider = applicationProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public AppInstallTracker get() {
    // Calls each provider's get() in constructor-parameter order. If a provider throws,
    // construction stops before any tracker exists.
    return newInstance(appsFlyerProvider.get(), appBuildInfoProvider.get(),
        appPreferencesProvider.get(), clientDeviceInfoHeaderBuilderProvider.get(),
        statsPrefsRepositoryProvider.get(), mobileTrackingServiceProvider.get(),
        applicationProvider.get(), rxSchedulersProvider.get(), statisticsTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same nine providers in the
   * same order.
   */
  public static AppInstallTracker_Factory create(Provider<AppsFlyer> appsFlyerProvider,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<MobileTrackingService> mobileTrackingServiceProvider,
      Provider<Application> applicationProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new AppInstallTracker_Factory(appsFlyerProvider, appBuildInfoProvider,
        appPreferencesProvider, clientDeviceInfoHeaderBuilderProvider, statsPrefsRepositoryProvider, mobileTrackingServiceProvider, applicationProvider, rxSchedulersProvider, statisticsTrackerProvider);
  }

  /**
   * Builds a tracker from instances that are already resolved, skipping the providers entirely,
   * for callers that hold the dependencies themselves.
   */
  public static AppInstallTracker newInstance(AppsFlyer appsFlyer, AppBuildInfo appBuildInfo,
      AppPreferences appPreferences,
      ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder,
      StatsPrefsRepository statsPrefsRepository,
      MobileTrackingService mobileTrackingService,
      Application application,
      RxSchedulers rxSchedulers,
      StatisticsTracker statisticsTracker) {
    return new AppInstallTracker(appsFlyer, appBuildInfo, appPreferences, clientDeviceInfoHeaderBuilder, statsPrefsRepository, mobileTrackingService, application, rxSchedulers, statisticsTracker);
  }
}
