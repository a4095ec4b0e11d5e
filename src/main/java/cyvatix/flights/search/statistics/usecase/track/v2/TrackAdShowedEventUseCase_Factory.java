/*
 * Creates TrackAdShowedEventUseCase instances for Dagger from a SearchStatistics provider kept in
 * a public final field.
 */
package cyvatix.flights.search.statistics.usecase.track.v2;

import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAdShowedEventUseCase_Factory
        implements Factory<TrackAdShowedEventUseCase> {
    public final Provider<SearchStatistics> searchStatisticsProvider;

    public TrackAdShowedEventUseCase_Factory(
            Provider<SearchStatistics> searchStatisticsProvider) {
        this.searchStatisticsProvider = searchStatisticsProvider;
    }

    @Override
    public TrackAdShowedEventUseCase get() {
        // Each call constructs a new use case, because nothing is cached in the factory itself.
        return newInstance(searchStatisticsProvider.get());
    }

    public static TrackAdShowedEventUseCase_Factory create(
            Provider<SearchStatistics> searchStatisticsProvider) {
        // Only wraps the given provider; no SearchStatistics is resolved until get is called.
        return new TrackAdShowedEventUseCase_Factory(searchStatisticsProvider);
    }

    public static TrackAdShowedEventUseCase newInstance(SearchStatistics searchStatistics) {
        return new TrackAdShowedEventUseCase(searchStatistics);
    }
}
