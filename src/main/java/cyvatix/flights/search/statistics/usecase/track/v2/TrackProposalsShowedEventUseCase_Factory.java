/*
 * Creates TrackProposalsShowedEventUseCase instances for Dagger, combining a SearchStatistics
 * provider with a GetSearchStatusUseCase provider. create and the constructor just keep the
 * providers, while get resolves both and hands them to newInstance, which calls the constructor.
 */
package cyvatix.flights.search.statistics.usecase.track.v2;

import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProposalsShowedEventUseCase_Factory
        implements Factory<TrackProposalsShowedEventUseCase> {
    public final Provider<SearchStatistics> searchStatisticsProvider;

    public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

    public TrackProposalsShowedEventUseCase_Factory(
            Provider<SearchStatistics> searchStatisticsProvider,
            Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
        this.searchStatisticsProvider = searchStatisticsProvider;
        this.getSearchStatusProvider = getSearchStatusProvider;
    }

    @Override
    public TrackProposalsShowedEventUseCase get() {
        // SearchStatistics is requested before the status use case. Both are fetched anew on every
        // call, and a new tracking use case is built each time.
        return newInstance(searchStatisticsProvider.get(), getSearchStatusProvider.get());
    }

    public static TrackProposalsShowedEventUseCase_Factory create(
            Provider<SearchStatistics> searchStatisticsProvider,
            Provider<GetSearchStatusUseCase> getSearchStatusProvider) {
        return new TrackProposalsShowedEventUseCase_Factory(
                searchStatisticsProvider,
                getSearchStatusProvider);
    }

    /**
     * Static path for callers already holding both dependencies, bypassing the providers.
     */
    public static TrackProposalsShowedEventUseCase newInstance(
            SearchStatistics searchStatistics,
            GetSearchStatusUseCase getSearchStatus) {
        return new TrackProposalsShowedEventUseCase(searchStatistics, getSearchStatus);
    }
}
