/*
 * Produces a PremiumStatisticsTracker by combining the general StatisticsTracker with a
 * MarketSource through the PremiumSubscriptionModule singleton. get resolves both from their
 * providers and forwards them to the static providePremiumStatisticsTracker, which can also be
 * called directly when both objects are already at hand. A null tracker from the module is
 * rejected rather than returned.
 */
package ru.cyvatix.di;

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.data.datasource.MarketSource;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * PremiumSubscriptionModule_ProvidePremiumStatisticsTrackerFactory is a component that implements
 * {@link Factory} interface by providing a {@link PremiumStatisticsTracker}.
 */
public final class PremiumSubscriptionModule_ProvidePremiumStatisticsTrackerFactory implements Factory<PremiumStatisticsTracker> {
  /**
   * {@link Provider} for type {@link StatisticsTracker}.
   */
  public final Provider<StatisticsTracker> trackerProvider;
  /**
   * {@link Provider} for type {@link MarketSource}.
   */
  public final Provider<MarketSource> marketSourceProvider;

  /**
   * Creates a new instance of {@link PremiumSubscriptionModule_ProvidePremiumStatisticsTrackerFactory}.
   */
  public PremiumSubscriptionModule_ProvidePremiumStatisticsTrackerFactory(
      Provider<StatisticsTracker> trackerProvider, Provider<MarketSource> marketSourceProvider) {

    this.trackerProvider = trackerProvider;

    this.marketSourceProvider = marketSourceProvider;
  }

  @Override
  public PremiumStatisticsTracker get() {
    // The tracker comes first and the market source second, matching the order of the module
    // method's parameters, and both are fetched anew on each call.
    return providePremiumStatisticsTracker(trackerProvider.get(), marketSourceProvider.get());
  }

  public static PremiumSubscriptionModule_ProvidePremiumStatisticsTrackerFactory create(
      Provider<StatisticsTracker> trackerProvider, Provider<MarketSource> marketSourceProvider) {
    return new PremiumSubscriptionModule_ProvidePremiumStatisticsTrackerFactory(trackerProvider, marketSourceProvider);
  }

  public static PremiumStatisticsTracker providePremiumStatisticsTracker(StatisticsTracker tracker,
      MarketSource marketSource) {
    // checkNotNullFromProvides guarantees callers a non-null PremiumStatisticsTracker by throwing
    // a NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(PremiumSubscriptionModule.INSTANCE.providePremiumStatisticsTracker(tracker, marketSource));
  }
}
