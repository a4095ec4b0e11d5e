/*
 * Supplies AppAnalytics by calling AppAnalyticsModule.provideAppAnalytics with five values drawn
 * from providers. The constructor and create only store the module and the providers. Each get()
 * resolves all five providers and passes them, with the module, to the static provideAppAnalytics,
 * which rejects a null result. No caching happens here: in DaggerAppAnalyticsComponent the factory
 * is wrapped in DoubleCheck. The AppAnalyticsData provider it receives there is the component's
 * memoized one, so AppAnalytics and the component share a single AppAnalyticsData.
 */
package com.calbelor.analytics.app.di;

import android.app.Application;

import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAnalyticsModule_ProvideAppAnalyticsFactory implements Factory<AppAnalytics> {
  public final AppAnalyticsModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<AppAnalyticsData> analyticsDataProvider;

  public final Provider<PropertyTracker> propertyTrackerProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public AppAnalyticsModule_ProvideAppAnalyticsFactory(AppAnalyticsModule module,
      Provider<Application> applicationProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<AppAnalyticsData> analyticsDataProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public AppAnalytics get() {
    // Resolves the providers in parameter order on every call. With the component's adapters, this
    // means application(), buildInfo(), propertyTracker() and statisticsTracker() are called on
    // AppAnalyticsDependencies on each get().
    return provideAppAnalytics(module, applicationProvider.get(), buildInfoProvider.get(), analyticsDataProvider.get(), propertyTrackerProvider.get(), statisticsTrackerProvider.get());
  }

  public static AppAnalyticsModule_ProvideAppAnalyticsFactory create(AppAnalyticsModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<BuildInfo> buildInfoProvider,
      javax.inject.Provider<AppAnalyticsData> analyticsDataProvider,
      javax.inject.Provider<PropertyTracker> propertyTrackerProvider,
      javax.inject.Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new AppAnalyticsModule_ProvideAppAnalyticsFactory(module, applicationProvider, buildInfoProvider, analyticsDataProvider, propertyTrackerProvider, statisticsTrackerProvider);
  }

  public static AppAnalytics provideAppAnalytics(AppAnalyticsModule instance,
      Application application, BuildInfo buildInfo, AppAnalyticsData analyticsData,
      PropertyTracker propertyTracker, StatisticsTracker statisticsTracker) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppAnalytics(application, buildInfo, analyticsData, propertyTracker, statisticsTracker));
  }
}
