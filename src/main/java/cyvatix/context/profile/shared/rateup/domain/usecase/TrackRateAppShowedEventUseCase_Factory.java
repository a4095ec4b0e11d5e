/*
 * Supplies TrackRateAppShowedEventUseCase to Dagger and takes the same three dependencies as
 * TrackRateAppAppliedEventUseCase_Factory: a search id use case, a current foreground search sign
 * use case and a statistics tracker. Construction stores the providers without calling them. get()
 * resolves each one per call, left to right, and passes the results to newInstance, which invokes
 * the constructor directly. create() returns a new factory around the given providers.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRateAppShowedEventUseCase_Factory implements Factory<TrackRateAppShowedEventUseCase> {
  public final Provider<GetSearchIdUseCase> getSearchIdProvider;

  public final Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackRateAppShowedEventUseCase_Factory(Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.getSearchIdProvider = getSearchIdProvider;
    this.getCurrentForegroundSearchSignProvider = getCurrentForegroundSearchSignProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackRateAppShowedEventUseCase get() {
    // Dependencies are fetched on every call, so a new use case is built each time and any
    // exception from a provider surfaces here.
    return newInstance(getSearchIdProvider.get(), getCurrentForegroundSearchSignProvider.get(), statisticsTrackerProvider.get());
  }

  public static TrackRateAppShowedEventUseCase_Factory create(
      Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackRateAppShowedEventUseCase_Factory(getSearchIdProvider, getCurrentForegroundSearchSignProvider, statisticsTrackerProvider);
  }

  /**
   * Callers holding concrete dependencies can build the use case here without going through
   * providers.
   */
  public static TrackRateAppShowedEventUseCase newInstance(GetSearchIdUseCase getSearchId,
      GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSign,
      StatisticsTracker statisticsTracker) {
    return new TrackRateAppShowedEventUseCase(getSearchId, getCurrentForegroundSearchSign, statisticsTracker);
  }
}
