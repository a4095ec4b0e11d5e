/*
 * A Dagger factory for SendTrapStatisticsEventUseCase. It keeps a provider of StatisticsTracker
 * and asks that provider for a tracker each time get builds a new use case. newInstance lets
 * callers pass a tracker in directly.
 */
package cyvatix.context.trap.shared.statistics.general;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTrapStatisticsEventUseCase_Factory implements Factory<SendTrapStatisticsEventUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public SendTrapStatisticsEventUseCase_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SendTrapStatisticsEventUseCase get() {
    // Whether each use case gets the same tracker or a fresh one depends on the provider's scope,
    // not on this factory.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static SendTrapStatisticsEventUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new SendTrapStatisticsEventUseCase_Factory(statisticsTrackerProvider);
  }

  public static SendTrapStatisticsEventUseCase newInstance(StatisticsTracker statisticsTracker) {
    return new SendTrapStatisticsEventUseCase(statisticsTracker);
  }
}
