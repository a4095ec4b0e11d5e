/*
 * Creates TrackSubscriptionRemovedUseCase instances. Unlike the applied and failed subscription
 * factories in this package, it depends only on a statistics tracker Provider, which is read at
 * each get and passed to newInstance.
 */
package cyvatix.context.subscription.shared.statistics.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSubscriptionRemovedUseCase_Factory implements Factory<TrackSubscriptionRemovedUseCase> {
    public final Provider<StatisticsTracker> statisticsTrackerProvider;

    public TrackSubscriptionRemovedUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
        this.statisticsTrackerProvider = statisticsTrackerProvider;
    }

    @Override
    public TrackSubscriptionRemovedUseCase get() {
        // Each call yields a new use case; the tracker is whatever the provider supplies at that
        // moment.
        return newInstance(this.statisticsTrackerProvider.get());
    }

    public static TrackSubscriptionRemovedUseCase_Factory create(Provider<StatisticsTracker> statisticsTracker) {
        return new TrackSubscriptionRemovedUseCase_Factory(statisticsTracker);
    }

    public static TrackSubscriptionRemovedUseCase newInstance(StatisticsTracker statisticsTracker) {
        return new TrackSubscriptionRemovedUseCase(statisticsTracker);
    }
}
