/*
 * Builds TrackPaymentMethodsSettingsAppliedUseCase objects on demand. The factory keeps a Provider
 * for the statistics tracker. Each get call asks that provider for a tracker and hands it to the
 * static newInstance helper, which calls the use case constructor.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPaymentMethodsSettingsAppliedUseCase_Factory implements Factory<TrackPaymentMethodsSettingsAppliedUseCase> {
    /**
     * The factory holds a provider rather than a tracker, so a tracker is fetched only when get
     * runs, once per call.
     */
    public final Provider<StatisticsTracker> statisticsTrackerProvider;

    public TrackPaymentMethodsSettingsAppliedUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
        this.statisticsTrackerProvider = statisticsTrackerProvider;
    }

    @Override
    public TrackPaymentMethodsSettingsAppliedUseCase get() {
        return newInstance(this.statisticsTrackerProvider.get());
    }

    public static TrackPaymentMethodsSettingsAppliedUseCase_Factory create(Provider<StatisticsTracker> statisticsTracker) {
        return new TrackPaymentMethodsSettingsAppliedUseCase_Factory(statisticsTracker);
    }

    public static TrackPaymentMethodsSettingsAppliedUseCase newInstance(StatisticsTracker statisticsTracker) {
        return new TrackPaymentMethodsSettingsAppliedUseCase(statisticsTracker);
    }
}
