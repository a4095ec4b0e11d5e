/*
 * Creates SendProvidersClickedEventUseCase objects for Dagger, each holding a
 * SendTrapStatisticsEventUseCase that is fetched from a provider only when a use case is
 * requested.
 */
package context.trap.shared.feed.domain.usecase;

import cyvatix.context.trap.shared.statistics.general.SendTrapStatisticsEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendProvidersClickedEventUseCase_Factory implements Factory<SendProvidersClickedEventUseCase> {
  /**
   * Lookup for the tracker dependency, deferred until get() so building the factory does not build
   * the tracker.
   */
  public final Provider<SendTrapStatisticsEventUseCase> statisticsTrackerProvider;

  public SendProvidersClickedEventUseCase_Factory(
      Provider<SendTrapStatisticsEventUseCase> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SendProvidersClickedEventUseCase get() {
    // A fresh use case per call; the tracker it receives is whatever the provider returns at that
    // moment.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static SendProvidersClickedEventUseCase_Factory create(
      Provider<SendTrapStatisticsEventUseCase> statisticsTrackerProvider) {
    return new SendProvidersClickedEventUseCase_Factory(statisticsTrackerProvider);
  }

  /**
   * Skips the provider and builds the use case from a tracker supplied by the caller.
   */
  public static SendProvidersClickedEventUseCase newInstance(
      SendTrapStatisticsEventUseCase statisticsTracker) {
    return new SendProvidersClickedEventUseCase(statisticsTracker);
  }
}
