/*
 * Supplies TrackFlagrFetchSuccessfulUseCase objects. The only stored state is the
 * StatisticsTracker provider, which get() resolves on every call before handing the tracker to
 * newInstance and so to the constructor. The result is a separate use case per call.
 */
package cyvatix.shared.flagr.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFlagrFetchSuccessfulUseCase_Factory implements Factory<TrackFlagrFetchSuccessfulUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackFlagrFetchSuccessfulUseCase_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackFlagrFetchSuccessfulUseCase get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  public static TrackFlagrFetchSuccessfulUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackFlagrFetchSuccessfulUseCase_Factory(statisticsTrackerProvider);
  }

  /**
   * Builds a use case from an already resolved tracker, bypassing the provider entirely.
   */
  public static TrackFlagrFetchSuccessfulUseCase newInstance(StatisticsTracker statisticsTracker) {
    return new TrackFlagrFetchSuccessfulUseCase(statisticsTracker);
  }
}
