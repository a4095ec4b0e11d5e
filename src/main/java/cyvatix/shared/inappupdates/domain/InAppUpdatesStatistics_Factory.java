/*
 * Produces InAppUpdatesStatistics objects bound to a StatisticsTracker. get() fetches the tracker
 * from the held provider and hands it to newInstance, and create() is the static way to build the
 * factory.
 */
package cyvatix.shared.inappupdates.domain;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdatesStatistics_Factory implements Factory<InAppUpdatesStatistics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public InAppUpdatesStatistics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public InAppUpdatesStatistics get() {
    // The tracker is looked up on each call rather than stored once.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static InAppUpdatesStatistics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new InAppUpdatesStatistics_Factory(statisticsTrackerProvider);
  }

  public static InAppUpdatesStatistics newInstance(StatisticsTracker statisticsTracker) {
    return new InAppUpdatesStatistics(statisticsTracker);
  }
}
