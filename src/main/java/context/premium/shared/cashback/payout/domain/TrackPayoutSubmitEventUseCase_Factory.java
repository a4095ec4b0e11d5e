/*
 * Creates TrackPayoutSubmitEventUseCase from a PremiumStatisticsTracker provider. Unlike the
 * dependency-free factories, create builds a new factory on each call, because each factory holds
 * its own provider.
 */
package context.premium.shared.cashback.payout.domain;

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPayoutSubmitEventUseCase_Factory implements Factory<TrackPayoutSubmitEventUseCase> {
  public final Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider;

  public TrackPayoutSubmitEventUseCase_Factory(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    this.premiumStatisticsTrackerProvider = premiumStatisticsTrackerProvider;
  }

  @Override
  public TrackPayoutSubmitEventUseCase get() {
    // The provider is queried on every get, so whether use cases share one tracker depends on how
    // that provider scopes its value.
    return newInstance(premiumStatisticsTrackerProvider.get());
  }

  public static TrackPayoutSubmitEventUseCase_Factory create(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    return new TrackPayoutSubmitEventUseCase_Factory(premiumStatisticsTrackerProvider);
  }

  public static TrackPayoutSubmitEventUseCase newInstance(
      PremiumStatisticsTracker premiumStatisticsTracker) {
    return new TrackPayoutSubmitEventUseCase(premiumStatisticsTracker);
  }
}
