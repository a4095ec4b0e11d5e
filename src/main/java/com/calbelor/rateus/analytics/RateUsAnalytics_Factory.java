/*
 * Builds RateUsAnalytics from a StatisticsTracker provider. get asks the provider for a tracker on
 * every call and builds a new analytics object each time. Sharing one instance therefore depends
 * on the caller wrapping this factory, as the component does with DoubleCheck.
 */
package com.calbelor.rateus.analytics;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsAnalytics_Factory implements Factory<RateUsAnalytics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public RateUsAnalytics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public RateUsAnalytics get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  public static RateUsAnalytics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new RateUsAnalytics_Factory(statisticsTrackerProvider);
  }

  public static RateUsAnalytics newInstance(StatisticsTracker statisticsTracker) {
    return new RateUsAnalytics(statisticsTracker);
  }
}
