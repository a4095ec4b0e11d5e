/*
 * Supplies TrackFlagrFetchFailedUseCase objects. get() resolves the StatisticsTracker provider and
 * passes the tracker to newInstance, which calls the constructor. No state besides the provider is
 * kept, and each get() call yields a new use case.
 */
package cyvatix.shared.flagr.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFlagrFetchFailedUseCase_Factory implements Factory<TrackFlagrFetchFailedUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackFlagrFetchFailedUseCase_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackFlagrFetchFailedUseCase get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  public static TrackFlagrFetchFailedUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackFlagrFetchFailedUseCase_Factory(statisticsTrackerProvider);
  }

  /**
   * Used directly when a tracker is already at hand, skipping the provider lookup.
   */
  public static TrackFlagrFetchFailedUseCase newInstance(StatisticsTracker statisticsTracker) {
    return new TrackFlagrFetchFailedUseCase(statisticsTracker);
  }
}
