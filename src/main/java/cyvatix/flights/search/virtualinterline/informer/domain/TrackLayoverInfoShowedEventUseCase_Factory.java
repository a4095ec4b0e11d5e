/*
 * Produces TrackLayoverInfoShowedEventUseCase through Dagger's Factory interface: get takes a
 * SearchStatistics from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package cyvatix.flights.search.virtualinterline.informer.domain;

import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLayoverInfoShowedEventUseCase_Factory implements Factory<TrackLayoverInfoShowedEventUseCase> {
  public final Provider<SearchStatistics> searchStatisticsProvider;

  public TrackLayoverInfoShowedEventUseCase_Factory(Provider<SearchStatistics> searchStatisticsProvider) {
    this.searchStatisticsProvider = searchStatisticsProvider;
  }

  @Override
  public TrackLayoverInfoShowedEventUseCase get() {
    // The statistics object is requested on each get, so whether instances share it depends on the
    // provider's binding.
    return newInstance(searchStatisticsProvider.get());
  }

  public static TrackLayoverInfoShowedEventUseCase_Factory create(
      Provider<SearchStatistics> searchStatisticsProvider) {
    return new TrackLayoverInfoShowedEventUseCase_Factory(searchStatisticsProvider);
  }

  public static TrackLayoverInfoShowedEventUseCase newInstance(SearchStatistics searchStatistics) {
    return new TrackLayoverInfoShowedEventUseCase(searchStatistics);
  }
}
