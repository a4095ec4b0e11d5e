/*
 * Creates TrackAdClickedEventUseCase instances for Dagger, taking the SearchStatistics dependency
 * from a provider held in the factory.
 */
package cyvatix.flights.search.statistics.usecase.track.v2;

import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAdClickedEventUseCase_Factory
        implements Factory<TrackAdClickedEventUseCase> {
    public final Provider<SearchStatistics> searchStatisticsProvider;

    public TrackAdClickedEventUseCase_Factory(
            Provider<SearchStatistics> searchStatisticsProvider) {
        this.searchStatisticsProvider = searchStatisticsProvider;
    }

    @Override
    public TrackAdClickedEventUseCase get() {
        // Resolves the provider on every call rather than once in the constructor, so a new use
        // case is made each time.
        return newInstance(searchStatisticsProvider.get());
    }

    public static TrackAdClickedEventUseCase_Factory create(
            Provider<SearchStatistics> searchStatisticsProvider) {
        return new TrackAdClickedEventUseCase_Factory(searchStatisticsProvider);
    }

    /**
     * Lets callers with a SearchStatistics in hand skip the provider.
     */
    public static TrackAdClickedEventUseCase newInstance(SearchStatistics searchStatistics) {
        return new TrackAdClickedEventUseCase(searchStatistics);
    }
}
