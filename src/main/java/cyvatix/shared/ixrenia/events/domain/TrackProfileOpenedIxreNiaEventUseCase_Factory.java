/*
 * Supplies TrackProfileOpenedIxreNiaEventUseCase to Dagger from three providers: region lookup,
 * logged-in check and statistics. Construction stores the providers and resolves none of them.
 * Each get call asks every provider once, in field order, and hands the three results to
 * newInstance. newInstance is the one place that calls the use case constructor, so callers that
 * already hold the dependencies can use it directly.
 */
package cyvatix.shared.ixrenia.events.domain;

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.ixrenia.IxreNiaStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class TrackProfileOpenedIxreNiaEventUseCase_Factory implements Factory<TrackProfileOpenedIxreNiaEventUseCase> {
  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<IxreNiaStatistics> ixreNiaStatisticsProvider;

  public TrackProfileOpenedIxreNiaEventUseCase_Factory(
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<IxreNiaStatistics> ixreNiaStatisticsProvider) {
    this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.ixreNiaStatisticsProvider = ixreNiaStatisticsProvider;
  }

  @Override
  public TrackProfileOpenedIxreNiaEventUseCase get() {
    // Arguments follow the constructor order: region lookup, logged-in check, then statistics. All
    // three types differ, so a misordered call would not compile.
    return newInstance(getUserRegionOrDefaultProvider.get(), isUserLoggedInProvider.get(), ixreNiaStatisticsProvider.get());
  }

  public static TrackProfileOpenedIxreNiaEventUseCase_Factory create(
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<IxreNiaStatistics> ixreNiaStatisticsProvider) {
    return new TrackProfileOpenedIxreNiaEventUseCase_Factory(getUserRegionOrDefaultProvider, isUserLoggedInProvider, ixreNiaStatisticsProvider);
  }

  /**
   * Creates the use case without any provider, for callers that already hold the three
   * dependencies.
   */
  public static TrackProfileOpenedIxreNiaEventUseCase newInstance(
      GetUserRegionOrDefaultUseCase getUserRegionOrDefault, IsUserLoggedInUseCase isUserLoggedIn,
      IxreNiaStatistics ixreNiaStatistics) {
    return new TrackProfileOpenedIxreNiaEventUseCase(getUserRegionOrDefault, isUserLoggedIn, ixreNiaStatistics);
  }
}
