/*
 * Supplies TrackEmailAlertClickedEventUseCase objects by pairing a StatisticsTracker provider with
 * the use case constructor. create stores the provider in a factory, and get resolves it on every
 * call. newInstance performs the construction, both for the provider path and for callers that
 * already hold a tracker.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackEmailAlertClickedEventUseCase_Factory implements Factory<TrackEmailAlertClickedEventUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackEmailAlertClickedEventUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackEmailAlertClickedEventUseCase get() {
    // Each call resolves the tracker afresh and builds a separate use case object.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static TrackEmailAlertClickedEventUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackEmailAlertClickedEventUseCase_Factory(statisticsTrackerProvider);
  }

  public static TrackEmailAlertClickedEventUseCase newInstance(StatisticsTracker statisticsTracker) {
    return new TrackEmailAlertClickedEventUseCase(statisticsTracker);
  }
}
