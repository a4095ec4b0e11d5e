/*
 * Dagger factory that exposes DistanceTargetPickerModule.provideFilters as a Provider<Filters>.
 * get() fetches a repository from its provider and passes it, together with the stored module, to
 * the static provideFilters. That method calls the module and rejects a null result. Nothing is
 * cached, so every get() calls the module again.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistanceTargetPickerModule_ProvideFiltersFactory implements Factory<Filters> {
    public final DistanceTargetPickerModule module;
    public final Provider<FiltersRepository> filtersRepositoryProvider;

    public DistanceTargetPickerModule_ProvideFiltersFactory(DistanceTargetPickerModule distanceTargetPickerModule, Provider<FiltersRepository> provider) {
        this.module = distanceTargetPickerModule;
        this.filtersRepositoryProvider = provider;
    }

    @Override
    public Filters get() {
        // The repository is fetched fresh on each call through its provider, which in the
        // component is an uncached adapter.
        return provideFilters(this.module, this.filtersRepositoryProvider.get());
    }

    public static DistanceTargetPickerModule_ProvideFiltersFactory create(DistanceTargetPickerModule distanceTargetPickerModule, Provider<FiltersRepository> provider) {
        return new DistanceTargetPickerModule_ProvideFiltersFactory(distanceTargetPickerModule, provider);
    }

    public static Filters provideFilters(DistanceTargetPickerModule distanceTargetPickerModule, FiltersRepository filtersRepository) {
        Filters provideFilters = distanceTargetPickerModule.provideFilters(filtersRepository);
        // Throws NullPointerException if the module method returns null, because this binding does
        // not allow null.
        Preconditions.checkNotNullFromProvides(provideFilters);
        return provideFilters;
    }
}
