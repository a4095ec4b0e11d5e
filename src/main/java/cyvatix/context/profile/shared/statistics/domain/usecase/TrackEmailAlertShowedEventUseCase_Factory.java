/*
 * Supplies TrackEmailAlertShowedEventUseCase with a StatisticsTracker, following the same shape as
 * the clicked-event factory beside it. The factory holds one provider. get resolves it and calls
 * newInstance, which is the only place the use case is constructed.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackEmailAlertShowedEventUseCase_Factory implements Factory<TrackEmailAlertShowedEventUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackEmailAlertShowedEventUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackEmailAlertShowedEventUseCase get() {
    // Calls the provider again each time, so every result is a new use case.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static TrackEmailAlertShowedEventUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackEmailAlertShowedEventUseCase_Factory(statisticsTrackerProvider);
  }

  public static TrackEmailAlertShowedEventUseCase newInstance(StatisticsTracker statisticsTracker) {
    return new TrackEmailAlertShowedEventUseCase(statisticsTracker);
  }
}
