/*
 * Builds SendGateRedirectStartedEventUseCase objects for Dagger from a single StatisticsTracker
 * provider. create wraps the provider in a factory, get resolves the tracker and hands it to
 * newInstance, and newInstance calls the constructor directly, so code that already holds a
 * tracker can build the use case without a provider.
 */
package cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendGateRedirectStartedEventUseCase_Factory implements Factory<SendGateRedirectStartedEventUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public SendGateRedirectStartedEventUseCase_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SendGateRedirectStartedEventUseCase get() {
    // Each call yields a new use case because newInstance always uses new; the provider alone
    // decides whether the tracker is reused.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static SendGateRedirectStartedEventUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new SendGateRedirectStartedEventUseCase_Factory(statisticsTrackerProvider);
  }

  public static SendGateRedirectStartedEventUseCase newInstance(StatisticsTracker statisticsTracker) {
    return new SendGateRedirectStartedEventUseCase(statisticsTracker);
  }
}
