/*
 * Supplies a PropertyTracker by resolving a StatisticsTracker and passing it to
 * BaseAnalyticsModule.providePropertyTracker. Because of that input, the component must create the
 * statistics-tracker provider first and hand it in through create.
 */
package com.calbelor.analytics.di;

import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAnalyticsModule_ProvidePropertyTrackerFactory implements Factory<PropertyTracker> {
  public final BaseAnalyticsModule module;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public BaseAnalyticsModule_ProvidePropertyTrackerFactory(BaseAnalyticsModule module,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.module = module;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  /**
   * Forces the StatisticsTracker provider first, so the tracker exists before the property tracker
   * is made.
   */
  @Override
  public PropertyTracker get() {
    return providePropertyTracker(module, statisticsTrackerProvider.get());
  }

  public static BaseAnalyticsModule_ProvidePropertyTrackerFactory create(
      BaseAnalyticsModule module, Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new BaseAnalyticsModule_ProvidePropertyTrackerFactory(module, statisticsTrackerProvider);
  }

  /**
   * Turns a null result from the module into a NullPointerException.
   */
  public static PropertyTracker providePropertyTracker(BaseAnalyticsModule instance,
      StatisticsTracker statisticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyTracker(statisticsTracker));
  }
}
