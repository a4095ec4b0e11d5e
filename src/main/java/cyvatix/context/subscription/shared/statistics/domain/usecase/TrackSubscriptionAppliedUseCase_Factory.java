/*
 * Builds TrackSubscriptionAppliedUseCase from two providers, one for the statistics tracker and
 * one for the contact details repository. get asks each provider for an instance, tracker first,
 * and passes both to newInstance, which calls the use case constructor in that same order.
 */
package cyvatix.context.subscription.shared.statistics.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSubscriptionAppliedUseCase_Factory implements Factory<TrackSubscriptionAppliedUseCase> {
    public final Provider<ContactDetailsRepository> contactDetailsRepositoryProvider;
    public final Provider<StatisticsTracker> statisticsTrackerProvider;

    /**
     * Tracker comes before repository here, in create and in newInstance, although the fields
     * declare the repository first; swapping the arguments would not compile because the types
     * differ.
     */
    public TrackSubscriptionAppliedUseCase_Factory(Provider<StatisticsTracker> statisticsTrackerProvider, Provider<ContactDetailsRepository> contactDetailsRepositoryProvider) {
        this.statisticsTrackerProvider = statisticsTrackerProvider;
        this.contactDetailsRepositoryProvider = contactDetailsRepositoryProvider;
    }

    @Override
    public TrackSubscriptionAppliedUseCase get() {
        return newInstance(this.statisticsTrackerProvider.get(), this.contactDetailsRepositoryProvider.get());
    }

    public static TrackSubscriptionAppliedUseCase_Factory create(Provider<StatisticsTracker> statisticsTracker, Provider<ContactDetailsRepository> contactDetailsRepository) {
        return new TrackSubscriptionAppliedUseCase_Factory(statisticsTracker, contactDetailsRepository);
    }

    public static TrackSubscriptionAppliedUseCase newInstance(StatisticsTracker statisticsTracker, ContactDetailsRepository contactDetailsRepository) {
        return new TrackSubscriptionAppliedUseCase(statisticsTracker, contactDetailsRepository);
    }
}
