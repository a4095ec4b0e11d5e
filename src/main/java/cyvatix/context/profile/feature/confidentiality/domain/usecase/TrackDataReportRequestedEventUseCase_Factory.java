/*
 * Builds TrackDataReportRequestedEventUseCase instances for Dagger. get asks the held provider for
 * a StatisticsTracker on every call and passes it to newInstance, so each call returns a new use
 * case around whatever tracker the provider supplies.
 */
package cyvatix.context.profile.feature.confidentiality.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDataReportRequestedEventUseCase_Factory implements Factory<TrackDataReportRequestedEventUseCase> {
  /**
   * Stored unresolved. The tracker is requested only when get runs, so constructing the factory
   * creates no tracker.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackDataReportRequestedEventUseCase_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackDataReportRequestedEventUseCase get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  public static TrackDataReportRequestedEventUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackDataReportRequestedEventUseCase_Factory(statisticsTrackerProvider);
  }

  public static TrackDataReportRequestedEventUseCase newInstance(
      StatisticsTracker statisticsTracker) {
    return new TrackDataReportRequestedEventUseCase(statisticsTracker);
  }
}
