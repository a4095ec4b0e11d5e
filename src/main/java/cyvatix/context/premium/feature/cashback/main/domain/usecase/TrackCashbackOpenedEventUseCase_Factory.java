/*
 * Supplies the cashback-opened tracking use case from a provider of the statistics tracker. Each
 * get call asks the provider for a tracker and builds a new use case around it, so whether the
 * tracker is shared is up to the provider.
 */
package cyvatix.context.premium.feature.cashback.main.domain.usecase;

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCashbackOpenedEventUseCase_Factory implements Factory<TrackCashbackOpenedEventUseCase> {
  public final Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider;

  public TrackCashbackOpenedEventUseCase_Factory(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    this.premiumStatisticsTrackerProvider = premiumStatisticsTrackerProvider;
  }

  @Override
  public TrackCashbackOpenedEventUseCase get() {
    // The tracker is fetched at each call, not at construction, so a provider that yields new
    // trackers gives each use case its own.
    return newInstance(premiumStatisticsTrackerProvider.get());
  }

  /**
   * Unlike a dependency-free factory, each create call returns a new factory bound to the given
   * provider.
   */
  public static TrackCashbackOpenedEventUseCase_Factory create(
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    return new TrackCashbackOpenedEventUseCase_Factory(premiumStatisticsTrackerProvider);
  }

  public static TrackCashbackOpenedEventUseCase newInstance(
      PremiumStatisticsTracker premiumStatisticsTracker) {
    return new TrackCashbackOpenedEventUseCase(premiumStatisticsTracker);
  }
}
