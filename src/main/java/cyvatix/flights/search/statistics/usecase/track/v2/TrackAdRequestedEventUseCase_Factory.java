/*
 * Creates TrackAdRequestedEventUseCase instances for Dagger: create stores a SearchStatistics
 * provider, and each get resolves it and passes the result through newInstance to the constructor.
 */
package cyvatix.flights.search.statistics.usecase.track.v2;

import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAdRequestedEventUseCase_Factory
        implements Factory<TrackAdRequestedEventUseCase> {
    public final Provider<SearchStatistics> searchStatisticsProvider;

    public TrackAdRequestedEventUseCase_Factory(
            Provider<SearchStatistics> searchStatisticsProvider) {
        this.searchStatisticsProvider = searchStatisticsProvider;
    }

    @Override
    public TrackAdRequestedEventUseCase get() {
        // The provider is read at call time, not at construction, so the factory can exist before
        // any SearchStatistics has been obtained.
        return newInstance(searchStatisticsProvider.get());
    }

    public static TrackAdRequestedEventUseCase_Factory create(
            Provider<SearchStatistics> searchStatisticsProvider) {
        return new TrackAdRequestedEventUseCase_Factory(searchStatisticsProvider);
    }

    public static TrackAdRequestedEventUseCase newInstance(SearchStatistics searchStatistics) {
        return new TrackAdRequestedEventUseCase(searchStatistics);
    }
}
