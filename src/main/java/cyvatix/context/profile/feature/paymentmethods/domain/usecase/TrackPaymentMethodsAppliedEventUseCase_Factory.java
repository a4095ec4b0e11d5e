/*
 * Dagger factory that creates TrackPaymentMethodsAppliedEventUseCase from two providers, one for
 * the region use case and one for the statistics tracker. Each get call asks both providers for a
 * value and passes them to newInstance, so every call constructs a new use case object.
 */
package cyvatix.context.profile.feature.paymentmethods.domain.usecase;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class TrackPaymentMethodsAppliedEventUseCase_Factory implements Factory<TrackPaymentMethodsAppliedEventUseCase> {
    /**
     * Both providers are kept and only read inside get, so resolving dependencies is deferred
     * until an instance is requested.
     */
    public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;
    public final Provider<StatisticsTracker> statisticsTrackerProvider;

    public TrackPaymentMethodsAppliedEventUseCase_Factory(Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider, Provider<StatisticsTracker> statisticsTrackerProvider) {
        this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
        this.statisticsTrackerProvider = statisticsTrackerProvider;
    }

    @Override
    public TrackPaymentMethodsAppliedEventUseCase get() {
        // Arguments follow the use case constructor order: region use case first, tracker second.
        return newInstance(this.getUserRegionOrDefaultProvider.get(), this.statisticsTrackerProvider.get());
    }

    public static TrackPaymentMethodsAppliedEventUseCase_Factory create(Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider, Provider<StatisticsTracker> statisticsTrackerProvider) {
        return new TrackPaymentMethodsAppliedEventUseCase_Factory(getUserRegionOrDefaultProvider, statisticsTrackerProvider);
    }

    public static TrackPaymentMethodsAppliedEventUseCase newInstance(GetUserRegionOrDefaultUseCase getUserRegionOrDefault, StatisticsTracker statisticsTracker) {
        return new TrackPaymentMethodsAppliedEventUseCase(getUserRegionOrDefault, statisticsTracker);
    }
}
