/*
 * Builds TrackPremiumEntryPointShownEventUseCase objects for Dagger. Each one receives the
 * PremiumStatisticsTracker that the stored provider returns at that moment. create wraps a
 * provider in a new factory, get resolves the provider and delegates to newInstance, and
 * newInstance calls the constructor directly for callers that already hold a tracker.
 */
package cyvatix.context.premium.shared.statistics.domain.usecase;

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPremiumEntryPointShownEventUseCase_Factory implements Factory<TrackPremiumEntryPointShownEventUseCase> {
  public final Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider;

  public TrackPremiumEntryPointShownEventUseCase_Factory(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    this.premiumStatisticsTrackerProvider = premiumStatisticsTrackerProvider;
  }

  @Override
  public TrackPremiumEntryPointShownEventUseCase get() {
    // The provider is queried on every call, so whether two use cases share one tracker depends on
    // how that provider is bound, not on this factory.
    return newInstance(premiumStatisticsTrackerProvider.get());
  }

  public static TrackPremiumEntryPointShownEventUseCase_Factory create(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    return new TrackPremiumEntryPointShownEventUseCase_Factory(premiumStatisticsTrackerProvider);
  }

  public static TrackPremiumEntryPointShownEventUseCase newInstance(
      PremiumStatisticsTracker premiumStatisticsTracker) {
    return new TrackPremiumEntryPointShownEventUseCase(premiumStatisticsTracker);
  }
}
