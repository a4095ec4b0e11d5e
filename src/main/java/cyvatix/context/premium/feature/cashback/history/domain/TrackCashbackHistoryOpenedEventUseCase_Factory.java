/*
 * Builds TrackCashbackHistoryOpenedEventUseCase objects from a PremiumStatisticsTracker provider.
 * Each get call asks the provider for a tracker and wraps it in a new use case, so the use case is
 * never reused between calls. Whether the tracker is shared depends on what the provider returns.
 */
package cyvatix.context.premium.feature.cashback.history.domain;

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class TrackCashbackHistoryOpenedEventUseCase_Factory implements Factory<TrackCashbackHistoryOpenedEventUseCase> {
  public final Provider<PremiumStatisticsTracker> trackerProvider;

  public TrackCashbackHistoryOpenedEventUseCase_Factory(
      Provider<PremiumStatisticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackCashbackHistoryOpenedEventUseCase get() {
    // The tracker is fetched at call time, not when the factory is built.
    return newInstance(trackerProvider.get());
  }

  public static TrackCashbackHistoryOpenedEventUseCase_Factory create(
      Provider<PremiumStatisticsTracker> trackerProvider) {
    return new TrackCashbackHistoryOpenedEventUseCase_Factory(trackerProvider);
  }

  /**
   * Lets callers that already hold a tracker build the use case without going through a provider.
   */
  public static TrackCashbackHistoryOpenedEventUseCase newInstance(
      PremiumStatisticsTracker tracker) {
    return new TrackCashbackHistoryOpenedEventUseCase(tracker);
  }
}
