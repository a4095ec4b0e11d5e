/*
 * Dagger factory for DistanceTargetPickerInteractor. It holds five providers (open source, search
 * repository, filters, sort and strings). On each get() it pulls one value from each provider and
 * passes them to newInstance in constructor order. DaggerDistanceTargetPickerComponent wraps this
 * factory in DoubleCheck, so within that component get() runs once.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceTargetPickerInteractor_Factory implements Factory<DistanceTargetPickerInteractor> {
    public final Provider<Filters> filtersProvider;
    public final Provider<DistanceTargetPickerOpenSource> openSourceProvider;
    public final Provider<SearchRepository> searchRepositoryProvider;
    public final Provider<Sort> sortProvider;
    public final Provider<StringProvider> stringProvider;

    /**
     * Parameters follow the interactor's argument order (open source, search repository, filters,
     * sort, strings), not the alphabetical order of the field declarations.
     */
    public DistanceTargetPickerInteractor_Factory(Provider<DistanceTargetPickerOpenSource> provider, Provider<SearchRepository> provider2, Provider<Filters> provider3, Provider<Sort> provider4, Provider<StringProvider> provider5) {
        this.openSourceProvider = provider;
        this.searchRepositoryProvider = provider2;
        this.filtersProvider = provider3;
        this.sortProvider = provider4;
        this.stringProvider = provider5;
    }

    @Override
    public DistanceTargetPickerInteractor get() {
        // Each provider's get() runs here in argument order. For the filters and sort providers
        // this means a fresh module call, because those providers are not cached.
        return newInstance(this.openSourceProvider.get(), this.searchRepositoryProvider.get(), this.filtersProvider.get(), this.sortProvider.get(), this.stringProvider.get());
    }

    public static DistanceTargetPickerInteractor_Factory create(Provider<DistanceTargetPickerOpenSource> provider, Provider<SearchRepository> provider2, Provider<Filters> provider3, Provider<Sort> provider4, Provider<StringProvider> provider5) {
        return new DistanceTargetPickerInteractor_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the interactor from values the caller already holds, bypassing providers. get()
     * delegates here.
     */
    public static DistanceTargetPickerInteractor newInstance(DistanceTargetPickerOpenSource distanceTargetPickerOpenSource, SearchRepository searchRepository, Filters filters, Sort sort, StringProvider stringProvider) {
        return new DistanceTargetPickerInteractor(distanceTargetPickerOpenSource, searchRepository, filters, sort, stringProvider);
    }
}
