/*
 * Adapts the module's provideInteractor method to a Provider. get() resolves the filters
 * repository, distance formatter and string provider from their providers, then calls the module.
 * The result is null-checked, and a new interactor comes back on each call. Caching, when wanted,
 * comes from wrapping this factory, as DaggerDistanceFilterCardComponent does with DoubleCheck.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistanceFilterCardModule_ProvideInteractorFactory implements Factory<DistanceFilterCardContract.Interactor> {

    /**
     * The module instance whose provideInteractor method is invoked; it is passed along on every
     * call.
     */
    public final DistanceFilterCardModule module;

    public final Provider<FiltersRepository> filtersRepositoryProvider;

    public final Provider<DistanceFormatter> distanceFormatterProvider;

    public final Provider<StringProvider> stringProvider;

    public DistanceFilterCardModule_ProvideInteractorFactory(
            DistanceFilterCardModule module,
            Provider<FiltersRepository> filtersRepositoryProvider,
            Provider<DistanceFormatter> distanceFormatterProvider,
            Provider<StringProvider> stringProvider) {
        this.module = module;
        this.filtersRepositoryProvider = filtersRepositoryProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * No caching here: each call fetches all three inputs anew and asks the module for another
     * interactor.
     */
    @Override
    public DistanceFilterCardContract.Interactor get() {
        return provideInteractor(
                module,
                filtersRepositoryProvider.get(),
                distanceFormatterProvider.get(),
                stringProvider.get()
        );
    }

    /**
     * Static constructor used by the component's initialize(); it only stores the providers and
     * calls none of them.
     */
    public static DistanceFilterCardModule_ProvideInteractorFactory create(
            DistanceFilterCardModule module,
            Provider<FiltersRepository> filtersRepositoryProvider,
            Provider<DistanceFormatter> distanceFormatterProvider,
            Provider<StringProvider> stringProvider
    ) {
        return new DistanceFilterCardModule_ProvideInteractorFactory(
                module,
                filtersRepositoryProvider,
                distanceFormatterProvider,
                stringProvider
        );
    }

    /**
     * Usable without any providers when inputs are already in hand; if the module returns null,
     * checkNotNullFromProvides throws a NullPointerException.
     */
    public static DistanceFilterCardContract.Interactor provideInteractor(
            DistanceFilterCardModule instance, FiltersRepository filtersRepository, DistanceFormatter distanceFormatter, StringProvider stringProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideInteractor(filtersRepository, distanceFormatter, stringProvider));
    }
}
