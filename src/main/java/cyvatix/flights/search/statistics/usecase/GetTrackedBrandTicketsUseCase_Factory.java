/*
 * Supplies GetTrackedBrandTicketsUseCase objects to Dagger. The factory holds a provider for the
 * results repository, and on each get it asks that provider for a repository and hands it to the
 * use case constructor.
 */
package cyvatix.flights.search.statistics.usecase;

import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackedBrandTicketsUseCase_Factory
        implements Factory<GetTrackedBrandTicketsUseCase> {
    public final Provider<ResultsTrackedBrandTicketsRepository> repositoryProvider;

    public GetTrackedBrandTicketsUseCase_Factory(
            Provider<ResultsTrackedBrandTicketsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetTrackedBrandTicketsUseCase get() {
        // Builds a fresh use case on every call. Whether callers share one repository depends on
        // the provider passed in.
        return newInstance(repositoryProvider.get());
    }

    public static GetTrackedBrandTicketsUseCase_Factory create(
            Provider<ResultsTrackedBrandTicketsRepository> repositoryProvider) {
        return new GetTrackedBrandTicketsUseCase_Factory(repositoryProvider);
    }

    public static GetTrackedBrandTicketsUseCase newInstance(
            ResultsTrackedBrandTicketsRepository repository) {
        return new GetTrackedBrandTicketsUseCase(repository);
    }
}
