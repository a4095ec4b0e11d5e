/*
 * Builds SendHotelsSearchStartedEventUseCase objects for Dagger: create keeps a StatisticsTracker
 * provider, get resolves it on each call, and newInstance passes the tracker straight to the
 * constructor.
 */
package cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendHotelsSearchStartedEventUseCase_Factory implements Factory<SendHotelsSearchStartedEventUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public SendHotelsSearchStartedEventUseCase_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SendHotelsSearchStartedEventUseCase get() {
    // Each call yields a new use case, since newInstance always uses new; the provider decides
    // whether the tracker is shared.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static SendHotelsSearchStartedEventUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new SendHotelsSearchStartedEventUseCase_Factory(statisticsTrackerProvider);
  }

  public static SendHotelsSearchStartedEventUseCase newInstance(
      StatisticsTracker statisticsTracker) {
    return new SendHotelsSearchStartedEventUseCase(statisticsTracker);
  }
}
