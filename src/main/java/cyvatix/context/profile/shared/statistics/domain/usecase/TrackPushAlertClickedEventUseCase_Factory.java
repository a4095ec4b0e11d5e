/*
 * Supplies TrackPushAlertClickedEventUseCase instances. create wraps a tracker Provider in a
 * factory, and get pulls a tracker from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushAlertClickedEventUseCase_Factory implements Factory<TrackPushAlertClickedEventUseCase> {
    public final Provider<StatisticsTracker> statisticsTrackerProvider;

    public TrackPushAlertClickedEventUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
        this.statisticsTrackerProvider = statisticsTrackerProvider;
    }

    @Override
    public TrackPushAlertClickedEventUseCase get() {
        // A new use case is built on every call; whether the tracker is shared depends on what the
        // provider returns.
        return newInstance(this.statisticsTrackerProvider.get());
    }

    public static TrackPushAlertClickedEventUseCase_Factory create(Provider<StatisticsTracker> statisticsTracker) {
        return new TrackPushAlertClickedEventUseCase_Factory(statisticsTracker);
    }

    public static TrackPushAlertClickedEventUseCase newInstance(StatisticsTracker statisticsTracker) {
        return new TrackPushAlertClickedEventUseCase(statisticsTracker);
    }
}
