/*
 * Builds TrackRateAppAppliedEventUseCase for Dagger from three providers: a search id use case, a
 * current foreground search sign use case and a statistics tracker. The providers are kept as
 * final public fields and resolved only inside get(), once each per call, in the order they appear
 * in the constructor. The results go to newInstance, which calls the use case constructor, and
 * create() is a static alias for the constructor.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRateAppAppliedEventUseCase_Factory implements Factory<TrackRateAppAppliedEventUseCase> {
  public final Provider<GetSearchIdUseCase> getSearchIdProvider;

  public final Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackRateAppAppliedEventUseCase_Factory(Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.getSearchIdProvider = getSearchIdProvider;
    this.getCurrentForegroundSearchSignProvider = getCurrentForegroundSearchSignProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackRateAppAppliedEventUseCase get() {
    // If any provider throws, get() propagates the exception and no use case is built; the
    // providers after it are not queried.
    return newInstance(getSearchIdProvider.get(), getCurrentForegroundSearchSignProvider.get(), statisticsTrackerProvider.get());
  }

  public static TrackRateAppAppliedEventUseCase_Factory create(
      Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackRateAppAppliedEventUseCase_Factory(getSearchIdProvider, getCurrentForegroundSearchSignProvider, statisticsTrackerProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static TrackRateAppAppliedEventUseCase newInstance(GetSearchIdUseCase getSearchId,
      GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSign,
      StatisticsTracker statisticsTracker) {
    return new TrackRateAppAppliedEventUseCase(getSearchId, getCurrentForegroundSearchSign, statisticsTracker);
  }
}
