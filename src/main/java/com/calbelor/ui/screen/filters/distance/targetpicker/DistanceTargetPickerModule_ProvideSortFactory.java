/*
 * Dagger factory that exposes DistanceTargetPickerModule.provideSort as a Provider<Sort>. get()
 * takes a repository from its provider and passes it with the stored module to the static
 * provideSort. That method calls the module and rejects null. No result is cached, so each get()
 * asks the module again.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistanceTargetPickerModule_ProvideSortFactory implements Factory<Sort> {
    public final DistanceTargetPickerModule module;
    public final Provider<FiltersRepository> filtersRepositoryProvider;

    public DistanceTargetPickerModule_ProvideSortFactory(DistanceTargetPickerModule distanceTargetPickerModule, Provider<FiltersRepository> provider) {
        this.module = distanceTargetPickerModule;
        this.filtersRepositoryProvider = provider;
    }

    @Override
    public Sort get() {
        // Shares the same filtersRepositoryProvider as the Filters factory in the component, so
        // both read from one repository source.
        return provideSort(this.module, this.filtersRepositoryProvider.get());
    }

    public static DistanceTargetPickerModule_ProvideSortFactory create(DistanceTargetPickerModule distanceTargetPickerModule, Provider<FiltersRepository> provider) {
        return new DistanceTargetPickerModule_ProvideSortFactory(distanceTargetPickerModule, provider);
    }

    public static Sort provideSort(DistanceTargetPickerModule distanceTargetPickerModule, FiltersRepository filtersRepository) {
        Sort provideSort = distanceTargetPickerModule.provideSort(filtersRepository);
        // Throws NullPointerException when the module returns null, because the Sort binding does
        // not allow null.
        Preconditions.checkNotNullFromProvides(provideSort);
        return provideSort;
    }
}
