/*
 * Supplies Sort by calling LocationPickerModule.provideSort with a FiltersRepository. get()
 * fetches the repository again on each call and delegates to the static provideSort, which rejects
 * a null result.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationPickerModule_ProvideSortFactory
	implements Factory<Sort> {
  public final LocationPickerModule module;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public LocationPickerModule_ProvideSortFactory(LocationPickerModule module,
                                                 Provider<FiltersRepository> filtersRepositoryProvider) {
    this.module = module;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public Sort get() {
    // Each call runs the module method again, so nothing is cached here.
    return provideSort(module, filtersRepositoryProvider.get());
  }

  public static LocationPickerModule_ProvideSortFactory create(LocationPickerModule module,
                                                               Provider<FiltersRepository> filtersRepositoryProvider) {
    return new LocationPickerModule_ProvideSortFactory(module, filtersRepositoryProvider);
  }

  public static Sort provideSort(LocationPickerModule instance,
                                 FiltersRepository filtersRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the interactor never receives a null Sort.
    return Preconditions.checkNotNullFromProvides(instance.provideSort(filtersRepository));
  }
}
