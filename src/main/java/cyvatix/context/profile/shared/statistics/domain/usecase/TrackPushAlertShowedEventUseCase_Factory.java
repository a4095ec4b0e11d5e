/*
 * Creates TrackPushAlertShowedEventUseCase objects through the Factory interface, putting off the
 * tracker lookup to a stored Provider until get runs.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushAlertShowedEventUseCase_Factory implements Factory<TrackPushAlertShowedEventUseCase> {
    public final Provider<StatisticsTracker> statisticsTrackerProvider;

    public TrackPushAlertShowedEventUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
        this.statisticsTrackerProvider = statisticsTrackerProvider;
    }

    @Override
    public TrackPushAlertShowedEventUseCase get() {
        return newInstance(this.statisticsTrackerProvider.get());
    }

    public static TrackPushAlertShowedEventUseCase_Factory create(Provider<StatisticsTracker> statisticsTracker) {
        return new TrackPushAlertShowedEventUseCase_Factory(statisticsTracker);
    }

    /**
     * This static path skips the provider, so code that already holds a tracker can build the use
     * case directly; get also routes through it, so both paths construct the use case the same
     * way.
     */
    public static TrackPushAlertShowedEventUseCase newInstance(StatisticsTracker statisticsTracker) {
        return new TrackPushAlertShowedEventUseCase(statisticsTracker);
    }
}
