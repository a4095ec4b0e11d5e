/*
 * Builds SendTrapPromoOpenedEventUseCase objects for dependency injection from two providers, a
 * screen source and a statistics tracker. get takes one value from each provider and passes them
 * to newInstance, so every call makes a new use case, while the inputs are whatever the providers
 * return at that moment.
 */
package cyvatix.context.premium.feature.traplanding.domain.usecase;

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTrapPromoOpenedEventUseCase_Factory implements Factory<SendTrapPromoOpenedEventUseCase> {
  public final Provider<PremiumScreenSource> trapLandingScreenSourceProvider;

  public final Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider;

  public SendTrapPromoOpenedEventUseCase_Factory(
      Provider<PremiumScreenSource> trapLandingScreenSourceProvider,
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    this.trapLandingScreenSourceProvider = trapLandingScreenSourceProvider;
    this.premiumStatisticsTrackerProvider = premiumStatisticsTrackerProvider;
  }

  @Override
  public SendTrapPromoOpenedEventUseCase get() {
    // The screen source goes first and the tracker second, the same order newInstance and the use
    // case constructor take.
    return newInstance(trapLandingScreenSourceProvider.get(), premiumStatisticsTrackerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SendTrapPromoOpenedEventUseCase_Factory create(
      Provider<PremiumScreenSource> trapLandingScreenSourceProvider,
      Provider<PremiumStatisticsTracker> premiumStatisticsTrackerProvider) {
    return new SendTrapPromoOpenedEventUseCase_Factory(trapLandingScreenSourceProvider, premiumStatisticsTrackerProvider);
  }

  public static SendTrapPromoOpenedEventUseCase newInstance(
      PremiumScreenSource trapLandingScreenSource, PremiumStatisticsTracker premiumStatisticsTracker) {
    return new SendTrapPromoOpenedEventUseCase(trapLandingScreenSource, premiumStatisticsTracker);
  }
}
