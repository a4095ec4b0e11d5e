/*
 * Supplies SetTrackedBrandTicketUseCase objects to Dagger by pairing a stored repository provider
 * with the use case constructor: create wraps the provider, get resolves it, and newInstance
 * builds directly.
 */
package cyvatix.flights.search.statistics.usecase;

import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTrackedBrandTicketUseCase_Factory
        implements Factory<SetTrackedBrandTicketUseCase> {
    public final Provider<ResultsTrackedBrandTicketsRepository> repositoryProvider;

    public SetTrackedBrandTicketUseCase_Factory(
            Provider<ResultsTrackedBrandTicketsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SetTrackedBrandTicketUseCase get() {
        // Nothing is cached here: each call resolves the provider again and constructs a new use
        // case around the repository it returns.
        return newInstance(repositoryProvider.get());
    }

    public static SetTrackedBrandTicketUseCase_Factory create(
            Provider<ResultsTrackedBrandTicketsRepository> repositoryProvider) {
        return new SetTrackedBrandTicketUseCase_Factory(repositoryProvider);
    }

    /**
     * Static path for callers that already hold a repository.
     */
    public static SetTrackedBrandTicketUseCase newInstance(
            ResultsTrackedBrandTicketsRepository repository) {
        return new SetTrackedBrandTicketUseCase(repository);
    }
}
