/*
 * Builds the card's interactor by handing the module four dependencies pulled from their
 * providers. get() resolves every provider and calls the module again on each call, so it keeps no
 * instance itself; single-instance behaviour comes from the DoubleCheck wrapper the component
 * places around it. The static provideInteractor can also be called directly with values already
 * in hand, and it rejects a null result from the module.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistanceTargetCardModule_ProvideInteractorFactory implements Factory<DistanceTargetCardContract.Interactor> {
    public final DistanceTargetCardModule module;

    public final Provider<SearchRepository> searchRepositoryProvider;

    public final Provider<FiltersRepository> filtersRepositoryProvider;

    public final Provider<StringProvider> stringProvider;

    public final Provider<DistanceFormatter> distanceFormatterProvider;

    public DistanceTargetCardModule_ProvideInteractorFactory(DistanceTargetCardModule module, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<StringProvider> stringProvider, Provider<DistanceFormatter> distanceFormatterProvider) {

        this.module = module;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.filtersRepositoryProvider = filtersRepositoryProvider;
        this.stringProvider = stringProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
    }

    @Override
    public DistanceTargetCardContract.Interactor get() {
        // Java evaluates the arguments left to right, so the search repository is requested first
        // and the distance formatter last; if one provider throws, the ones after it are not
        // called.
        return provideInteractor(module, searchRepositoryProvider.get(), filtersRepositoryProvider.get(), stringProvider.get(), distanceFormatterProvider.get());
    }

    public static DistanceTargetCardModule_ProvideInteractorFactory create(DistanceTargetCardModule module, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<StringProvider> stringProvider, Provider<DistanceFormatter> distanceFormatterProvider) {
        // Only stores the module and providers; no provider is called until get().
        return new DistanceTargetCardModule_ProvideInteractorFactory(module, searchRepositoryProvider, filtersRepositoryProvider, stringProvider, distanceFormatterProvider);
    }

    public static DistanceTargetCardContract.Interactor provideInteractor(DistanceTargetCardModule instance, SearchRepository searchRepository, FiltersRepository filtersRepository, StringProvider stringProvider, DistanceFormatter distanceFormatter) {
        // If the module returns null, this throws a NullPointerException instead of passing null
        // on to the presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideInteractor(searchRepository, filtersRepository, stringProvider, distanceFormatter));
    }
}
