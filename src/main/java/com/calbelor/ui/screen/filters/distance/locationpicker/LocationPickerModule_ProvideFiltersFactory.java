/*
 * Supplies Filters by calling LocationPickerModule.provideFilters with a FiltersRepository. get()
 * fetches the repository from its provider on each call and delegates to the static
 * provideFilters, which rejects a null result.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationPickerModule_ProvideFiltersFactory
	implements Factory<Filters> {
  public final LocationPickerModule module;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public LocationPickerModule_ProvideFiltersFactory(LocationPickerModule module,
                                                    Provider<FiltersRepository> filtersRepositoryProvider) {
    this.module = module;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public Filters get() {
    // The repository is fetched again on each call, so nothing is cached here.
    return provideFilters(module, filtersRepositoryProvider.get());
  }

  public static LocationPickerModule_ProvideFiltersFactory create(LocationPickerModule module,
                                                                  Provider<FiltersRepository> filtersRepositoryProvider) {
    return new LocationPickerModule_ProvideFiltersFactory(module, filtersRepositoryProvider);
  }

  public static Filters provideFilters(LocationPickerModule instance,
                                       FiltersRepository filtersRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null Filters from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFilters(filtersRepository));
  }
}
