/*
 * Produces SendFeedItemShownEventUseCase objects for Dagger by pairing each new use case with a
 * statistics tracker drawn from a stored provider.
 */
package context.trap.shared.feed.domain.usecase;

import cyvatix.context.trap.shared.statistics.general.SendTrapStatisticsEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedItemShownEventUseCase_Factory implements Factory<SendFeedItemShownEventUseCase> {
  /**
   * Kept for the factory's lifetime and read once per get(), never at construction.
   */
  public final Provider<SendTrapStatisticsEventUseCase> statisticsTrackerProvider;

  public SendFeedItemShownEventUseCase_Factory(
      Provider<SendTrapStatisticsEventUseCase> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SendFeedItemShownEventUseCase get() {
    // Each call asks the provider again and wraps the result in a new use case, so two calls give
    // two use case objects.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static SendFeedItemShownEventUseCase_Factory create(
      Provider<SendTrapStatisticsEventUseCase> statisticsTrackerProvider) {
    return new SendFeedItemShownEventUseCase_Factory(statisticsTrackerProvider);
  }

  /**
   * Direct construction path taking an already resolved tracker.
   */
  public static SendFeedItemShownEventUseCase newInstance(
      SendTrapStatisticsEventUseCase statisticsTracker) {
    return new SendFeedItemShownEventUseCase(statisticsTracker);
  }
}
