/*
 * Dagger factory for ResultsTrackedBrandTicketsRepository that needs no inputs; each get() calls
 * AppModule.INSTANCE.provideResultsTrackedBrandTicketsRepository and null-checks what comes back.
 */
package ru.cyvatix.di;

import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResultsTrackedBrandTicketsRepositoryFactory
        implements Factory<ResultsTrackedBrandTicketsRepository> {
    @Override
    public ResultsTrackedBrandTicketsRepository get() {
        // Whether callers share one repository depends on the module method or on scoping around
        // this factory, since get() itself keeps no cache.
        return provideResultsTrackedBrandTicketsRepository();
    }

    public static AppModule_ProvideResultsTrackedBrandTicketsRepositoryFactory create() {
        // Shared, stateless factory held by InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static ResultsTrackedBrandTicketsRepository provideResultsTrackedBrandTicketsRepository() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResultsTrackedBrandTicketsRepository());
    }

    public static final class InstanceHolder {
        public static final AppModule_ProvideResultsTrackedBrandTicketsRepositoryFactory INSTANCE =
                new AppModule_ProvideResultsTrackedBrandTicketsRepositoryFactory();
    }
}
