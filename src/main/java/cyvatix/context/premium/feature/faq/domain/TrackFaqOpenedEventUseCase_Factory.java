/*
 * Supplies TrackFaqOpenedEventUseCase instances to the dependency graph. get pulls a
 * PremiumStatisticsTracker from the stored provider on every call and passes it to newInstance, so
 * each call yields a new use case. create wraps a provider for wiring, and newInstance builds
 * directly from a tracker already in hand.
 */
package cyvatix.context.premium.feature.faq.domain;

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFaqOpenedEventUseCase_Factory implements Factory<TrackFaqOpenedEventUseCase> {
  public final Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider;

  public TrackFaqOpenedEventUseCase_Factory(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    this.premiumStatisticsTrackerProvider = premiumStatisticsTrackerProvider;
  }

  @Override
  public TrackFaqOpenedEventUseCase get() {
    // The tracker is resolved at call time, not when the factory is built, so the provider's own
    // scoping decides whether calls share one tracker.
    return newInstance(premiumStatisticsTrackerProvider.get());
  }

  public static TrackFaqOpenedEventUseCase_Factory create(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    return new TrackFaqOpenedEventUseCase_Factory(premiumStatisticsTrackerProvider);
  }

  public static TrackFaqOpenedEventUseCase newInstance(
      PremiumStatisticsTracker premiumStatisticsTracker) {
    return new TrackFaqOpenedEventUseCase(premiumStatisticsTracker);
  }
}
