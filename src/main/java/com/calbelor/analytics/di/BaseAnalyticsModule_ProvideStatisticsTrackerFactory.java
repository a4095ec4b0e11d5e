/*
 * Supplies the StatisticsTracker from the argument-free
 * BaseAnalyticsModule.provideStatisticsTracker; with no inputs it is the root that the
 * property-tracker and Firebase AB-test repository factories build on.
 */
package com.calbelor.analytics.di;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAnalyticsModule_ProvideStatisticsTrackerFactory implements Factory<StatisticsTracker> {
  public final BaseAnalyticsModule module;

  public BaseAnalyticsModule_ProvideStatisticsTrackerFactory(BaseAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public StatisticsTracker get() {
    return provideStatisticsTracker(module);
  }

  public static BaseAnalyticsModule_ProvideStatisticsTrackerFactory create(
      BaseAnalyticsModule module) {
    return new BaseAnalyticsModule_ProvideStatisticsTrackerFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static StatisticsTracker provideStatisticsTracker(BaseAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsTracker());
  }
}
