/*
 * Supplies the payout-started tracking use case, built around a statistics tracker taken from a
 * provider. Each get call fetches a tracker and returns a new use case; newInstance lets callers
 * that already hold a tracker skip the provider.
 */
package cyvatix.context.premium.feature.cashback.main.domain.usecase;

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCashbackPayoutStartedEventUseCase_Factory implements Factory<TrackCashbackPayoutStartedEventUseCase> {
  public final Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider;

  public TrackCashbackPayoutStartedEventUseCase_Factory(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    this.premiumStatisticsTrackerProvider = premiumStatisticsTrackerProvider;
  }

  @Override
  public TrackCashbackPayoutStartedEventUseCase get() {
    // The provider is consulted on each get, so its own scoping decides whether use cases share a
    // tracker.
    return newInstance(premiumStatisticsTrackerProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; no instance is cached here.
   */
  public static TrackCashbackPayoutStartedEventUseCase_Factory create(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    return new TrackCashbackPayoutStartedEventUseCase_Factory(premiumStatisticsTrackerProvider);
  }

  public static TrackCashbackPayoutStartedEventUseCase newInstance(
      PremiumStatisticsTracker premiumStatisticsTracker) {
    return new TrackCashbackPayoutStartedEventUseCase(premiumStatisticsTracker);
  }
}
