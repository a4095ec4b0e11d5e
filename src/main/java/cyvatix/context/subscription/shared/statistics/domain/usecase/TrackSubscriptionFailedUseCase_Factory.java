/*
 * Supplies TrackSubscriptionFailedUseCase objects. The factory keeps providers for the statistics
 * tracker and the contact details repository, and each get resolves both, tracker then repository,
 * and builds a new use case through newInstance.
 */
package cyvatix.context.subscription.shared.statistics.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSubscriptionFailedUseCase_Factory implements Factory<TrackSubscriptionFailedUseCase> {
    public final Provider<ContactDetailsRepository> contactDetailsRepositoryProvider;
    public final Provider<StatisticsTracker> statisticsTrackerProvider;

    public TrackSubscriptionFailedUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider, Provider<ContactDetailsRepository> contactDetailsRepositoryProvider) {
        this.statisticsTrackerProvider = statisticsTrackerProvider;
        this.contactDetailsRepositoryProvider = contactDetailsRepositoryProvider;
    }

    @Override
    public TrackSubscriptionFailedUseCase get() {
        // Both providers are queried on every call, so any reuse of the tracker or repository
        // rests with the providers, not with this factory.
        return newInstance(this.statisticsTrackerProvider.get(), this.contactDetailsRepositoryProvider.get());
    }

    public static TrackSubscriptionFailedUseCase_Factory create(Provider<StatisticsTracker> statisticsTracker, Provider<ContactDetailsRepository> contactDetailsRepository) {
        return new TrackSubscriptionFailedUseCase_Factory(statisticsTracker, contactDetailsRepository);
    }

    /**
     * Static route for callers that already hold both dependencies.
     */
    public static TrackSubscriptionFailedUseCase newInstance(StatisticsTracker statisticsTracker, ContactDetailsRepository contactDetailsRepository) {
        return new TrackSubscriptionFailedUseCase(statisticsTracker, contactDetailsRepository);
    }
}
