/*
 * Creates TrackCashbackInformerShowedUseCase instances for Dagger. The factory keeps a
 * SearchStatistics provider, get resolves it, and newInstance performs the actual constructor
 * call.
 */
package cyvatix.flights.search.statistics.usecase.track.v2;

import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCashbackInformerShowedUseCase_Factory
        implements Factory<TrackCashbackInformerShowedUseCase> {
    public final Provider<SearchStatistics> searchStatisticsProvider;

    public TrackCashbackInformerShowedUseCase_Factory(
            Provider<SearchStatistics> searchStatisticsProvider) {
        this.searchStatisticsProvider = searchStatisticsProvider;
    }

    @Override
    public TrackCashbackInformerShowedUseCase get() {
        // Returns a new use case per call. Repeated calls share a SearchStatistics only if the
        // provider returns the same one.
        return newInstance(searchStatisticsProvider.get());
    }

    public static TrackCashbackInformerShowedUseCase_Factory create(
            Provider<SearchStatistics> searchStatisticsProvider) {
        return new TrackCashbackInformerShowedUseCase_Factory(searchStatisticsProvider);
    }

    /**
     * Usable without a factory when the SearchStatistics is already at hand.
     */
    public static TrackCashbackInformerShowedUseCase newInstance(
            SearchStatistics searchStatistics) {
        return new TrackCashbackInformerShowedUseCase(searchStatistics);
    }
}
