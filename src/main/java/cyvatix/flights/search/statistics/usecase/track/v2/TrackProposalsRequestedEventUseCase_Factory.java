/*
 * Creates TrackProposalsRequestedEventUseCase instances for Dagger from two providers, one for
 * SearchStatistics and one for GetSearchStatusUseCase. get resolves both, in that order, and
 * passes them to newInstance, which calls the two-argument constructor. create and the constructor
 * only store the providers.
 */
package cyvatix.flights.search.statistics.usecase.track.v2;

import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProposalsRequestedEventUseCase_Factory
        implements Factory<TrackProposalsRequestedEventUseCase> {
    public final Provider<SearchStatistics> searchStatisticsProvider;

    /**
     * Read only inside get, never in the constructor.
     */
    public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

    public TrackProposalsRequestedEventUseCase_Factory(
            Provider<SearchStatistics> searchStatisticsProvider,
            Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
        this.searchStatisticsProvider = searchStatisticsProvider;
        this.getSearchStatusProvider = getSearchStatusProvider;
    }

    @Override
    public TrackProposalsRequestedEventUseCase get() {
        // Both providers are resolved on every call, so each use case is new. The argument order
        // must match newInstance, although the distinct parameter types make a swap fail to
        // compile.
        return newInstance(searchStatisticsProvider.get(), getSearchStatusProvider.get());
    }

    public static TrackProposalsRequestedEventUseCase_Factory create(
            Provider<SearchStatistics> searchStatisticsProvider,
            Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
        return new TrackProposalsRequestedEventUseCase_Factory(
                searchStatisticsProvider,
                getSearchStatusProvider);
    }

    public static TrackProposalsRequestedEventUseCase newInstance(
            SearchStatistics searchStatistics,
            GetSearchStatusUseCase getSearchStatus) {
        return new TrackProposalsRequestedEventUseCase(searchStatistics, getSearchStatus);
    }
}
