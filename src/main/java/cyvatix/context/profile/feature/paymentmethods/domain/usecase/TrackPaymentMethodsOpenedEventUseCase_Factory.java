/*
 * Dagger factory producing TrackPaymentMethodsOpenedEventUseCase. It holds providers for the
 * region use case and the statistics tracker, and get reads one value from each and passes them to
 * newInstance, so every get yields a new use case object.
 */
package cyvatix.context.profile.feature.paymentmethods.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class TrackPaymentMethodsOpenedEventUseCase_Factory implements Factory<TrackPaymentMethodsOpenedEventUseCase> {
    public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;
    public final Provider<StatisticsTracker> statisticsTrackerProvider;

    /**
     * No null checks are made here; a null provider fails only when get is later called.
     */
    public TrackPaymentMethodsOpenedEventUseCase_Factory(Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider, Provider<StatisticsTracker> statisticsTrackerProvider) {
        this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
        this.statisticsTrackerProvider = statisticsTrackerProvider;
    }

    @Override
    public TrackPaymentMethodsOpenedEventUseCase get() {
        // Whether repeated get calls share the same region use case or tracker depends on how
        // those providers are scoped, not on this factory.
        return newInstance(this.getUserRegionOrDefaultProvider.get(), this.statisticsTrackerProvider.get());
    }

    public static TrackPaymentMethodsOpenedEventUseCase_Factory create(Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider, Provider<StatisticsTracker> statisticsTrackerProvider) {
        return new TrackPaymentMethodsOpenedEventUseCase_Factory(getUserRegionOrDefaultProvider, statisticsTrackerProvider);
    }

    public static TrackPaymentMethodsOpenedEventUseCase newInstance(GetUserRegionOrDefaultUseCase getUserRegionOrDefault, StatisticsTracker statisticsTracker) {
        return new TrackPaymentMethodsOpenedEventUseCase(getUserRegionOrDefault, statisticsTracker);
    }
}
