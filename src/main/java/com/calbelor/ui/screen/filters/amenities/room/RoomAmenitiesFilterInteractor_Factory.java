/*
 * Builds RoomAmenitiesFilterInteractor instances for Dagger from three dependency providers. get()
 * resolves Filters, StringProvider and SearchRepository and passes them to the constructor.
 * newInstance lets a caller pass already-resolved values instead of providers.
 */
package com.calbelor.ui.screen.filters.amenities.room;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomAmenitiesFilterInteractor_Factory implements Factory<RoomAmenitiesFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public RoomAmenitiesFilterInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.stringProvider = stringProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public RoomAmenitiesFilterInteractor get() {
    // No caching happens here: every call resolves all three providers and constructs a new
    // interactor. Reuse of one instance depends on an outer wrapper such as the component's
    // DoubleCheck.
    return newInstance(filtersProvider.get(), stringProvider.get(), searchRepositoryProvider.get());
  }

  public static RoomAmenitiesFilterInteractor_Factory create(Provider<Filters> filtersProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new RoomAmenitiesFilterInteractor_Factory(filtersProvider, stringProvider, searchRepositoryProvider);
  }

  /**
   * Parameters are passed in constructor order: filters, then string provider, then search
   * repository.
   */
  public static RoomAmenitiesFilterInteractor newInstance(Filters filters,
      StringProvider stringProvider, SearchRepository searchRepository) {
    return new RoomAmenitiesFilterInteractor(filters, stringProvider, searchRepository);
  }
}
