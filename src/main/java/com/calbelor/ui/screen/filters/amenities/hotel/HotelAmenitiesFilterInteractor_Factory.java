/*
 * Builds HotelAmenitiesFilterInteractor instances for Dagger from three dependency providers.
 * get() resolves Filters, StringProvider and SearchRepository and passes them to the constructor.
 * newInstance lets a caller supply the three values directly, without providers.
 */
package com.calbelor.ui.screen.filters.amenities.hotel;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAmenitiesFilterInteractor_Factory implements Factory<HotelAmenitiesFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public HotelAmenitiesFilterInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.stringProvider = stringProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public HotelAmenitiesFilterInteractor get() {
    // Nothing is cached here: each call resolves all three providers and constructs a fresh
    // interactor. Single-instance behaviour comes only from a wrapper such as the component's
    // DoubleCheck.
    return newInstance(filtersProvider.get(), stringProvider.get(), searchRepositoryProvider.get());
  }

  public static HotelAmenitiesFilterInteractor_Factory create(Provider<Filters> filtersProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new HotelAmenitiesFilterInteractor_Factory(filtersProvider, stringProvider, searchRepositoryProvider);
  }

  /**
   * Argument order follows the interactor constructor: filters, then string provider, then search
   * repository.
   */
  public static HotelAmenitiesFilterInteractor newInstance(Filters filters,
      StringProvider stringProvider, SearchRepository searchRepository) {
    return new HotelAmenitiesFilterInteractor(filters, stringProvider, searchRepository);
  }
}
