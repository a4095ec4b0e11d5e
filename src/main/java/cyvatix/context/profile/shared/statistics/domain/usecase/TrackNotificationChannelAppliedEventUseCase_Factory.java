/*
 * Builds TrackNotificationChannelAppliedEventUseCase, whose only dependency is a
 * StatisticsTracker, mirroring the email alert tracking factories in this package. get resolves
 * the tracker provider and passes it to newInstance, which calls the use case constructor. create
 * and the public constructor both just store that provider.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackNotificationChannelAppliedEventUseCase_Factory implements Factory<TrackNotificationChannelAppliedEventUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackNotificationChannelAppliedEventUseCase_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackNotificationChannelAppliedEventUseCase get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  public static TrackNotificationChannelAppliedEventUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackNotificationChannelAppliedEventUseCase_Factory(statisticsTrackerProvider);
  }

  public static TrackNotificationChannelAppliedEventUseCase newInstance(
      StatisticsTracker statisticsTracker) {
    // Each invocation returns a distinct use case instance.
    return new TrackNotificationChannelAppliedEventUseCase(statisticsTracker);
  }
}
