/*
 * Creates DistrictsFilterInteractor instances from four providers. The constructor and create only
 * store the providers, so nothing is resolved until get. get resolves all four providers and hands
 * the results to newInstance, which is where the interactor constructor is actually called.
 */
package com.calbelor.ui.screen.filters.districts;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictsFilterInteractor_Factory implements Factory<DistrictsFilterInteractor> {
    public final Provider<Filters> filtersProvider;

    public final Provider<SearchRepository> searchRepositoryProvider;

    public final Provider<FiltersInteractor> filtersInteractorProvider;

    public final Provider<StringProvider> stringsProvider;

    public DistrictsFilterInteractor_Factory(Provider<Filters> filtersProvider,
                                             Provider<SearchRepository> searchRepositoryProvider,
                                             Provider<FiltersInteractor> filtersInteractorProvider,
                                             Provider<StringProvider> stringsProvider) {
        this.filtersProvider = filtersProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.filtersInteractorProvider = filtersInteractorProvider;
        this.stringsProvider = stringsProvider;
    }

    /**
     * Nothing is cached here. Every call asks each provider once, in declaration order, and builds
     * a fresh interactor, so identity across calls depends on the providers rather than on this
     * factory.
     */
    @Override
    public DistrictsFilterInteractor get() {
        return newInstance(filtersProvider.get(), searchRepositoryProvider.get(), filtersInteractorProvider.get(), stringsProvider.get());
    }

    /**
     * A static wrapper over the constructor that resolves nothing. Providers passed here may
     * therefore be lazy or not yet able to produce values.
     */
    public static DistrictsFilterInteractor_Factory create(Provider<Filters> filtersProvider,
                                                           Provider<SearchRepository> searchRepositoryProvider,
                                                           Provider<FiltersInteractor> filtersInteractorProvider,
                                                           Provider<StringProvider> stringsProvider) {
        return new DistrictsFilterInteractor_Factory(filtersProvider, searchRepositoryProvider, filtersInteractorProvider, stringsProvider);
    }

    /**
     * Lets callers that already hold the four objects build an interactor directly, without going
     * through providers.
     */
    public static DistrictsFilterInteractor newInstance(Filters filters,
                                                        SearchRepository searchRepository,
                                                        FiltersInteractor filtersInteractor,
                                                        StringProvider strings) {
        return new DistrictsFilterInteractor(filters, searchRepository, filtersInteractor, strings);
    }
}
