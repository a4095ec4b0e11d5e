/*
 * Creates TrackBookingRedirectIdAssignedUseCase instances for Dagger from a stored
 * SearchStatistics provider; get resolves the provider and forwards the result to newInstance,
 * which calls the constructor.
 */
package cyvatix.flights.search.statistics.usecase.track.common;

import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBookingRedirectIdAssignedUseCase_Factory
        implements Factory<TrackBookingRedirectIdAssignedUseCase> {
    public final Provider<SearchStatistics> searchStatisticsProvider;

    public TrackBookingRedirectIdAssignedUseCase_Factory(
            Provider<SearchStatistics> searchStatisticsProvider) {
        this.searchStatisticsProvider = searchStatisticsProvider;
    }

    @Override
    public TrackBookingRedirectIdAssignedUseCase get() {
        // Each call yields a new use case. The SearchStatistics it receives is whatever the
        // provider returns at that moment, shared or not according to how the provider was bound.
        return newInstance(searchStatisticsProvider.get());
    }

    public static TrackBookingRedirectIdAssignedUseCase_Factory create(
            Provider<SearchStatistics> searchStatisticsProvider) {
        return new TrackBookingRedirectIdAssignedUseCase_Factory(searchStatisticsProvider);
    }

    public static TrackBookingRedirectIdAssignedUseCase newInstance(
            SearchStatistics searchStatistics) {
        return new TrackBookingRedirectIdAssignedUseCase(searchStatistics);
    }
}
