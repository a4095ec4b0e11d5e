/*
 * Produces TrackRegionAppliedEventUseCase instances from a single Provider of StatisticsTracker,
 * resolved once per get call and forwarded to newInstance.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRegionAppliedEventUseCase_Factory implements Factory<TrackRegionAppliedEventUseCase> {
    public final Provider<StatisticsTracker> statisticsTrackerProvider;

    public TrackRegionAppliedEventUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
        this.statisticsTrackerProvider = statisticsTrackerProvider;
    }

    @Override
    public TrackRegionAppliedEventUseCase get() {
        return newInstance(this.statisticsTrackerProvider.get());
    }

    /**
     * Same as calling the constructor; the provider is stored untouched and not queried until get,
     * so creating the factory costs no tracker lookup.
     */
    public static TrackRegionAppliedEventUseCase_Factory create(Provider<StatisticsTracker> statisticsTracker) {
        return new TrackRegionAppliedEventUseCase_Factory(statisticsTracker);
    }

    public static TrackRegionAppliedEventUseCase newInstance(StatisticsTracker statisticsTracker) {
        return new TrackRegionAppliedEventUseCase(statisticsTracker);
    }
}
