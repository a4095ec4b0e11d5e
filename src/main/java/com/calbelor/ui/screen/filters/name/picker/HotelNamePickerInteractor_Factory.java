/*
 * Dagger factory for HotelNamePickerInteractor: get() reads one value from each of its three
 * providers and passes them to the constructor, producing a new interactor on every call.
 */
package com.calbelor.ui.screen.filters.name.picker;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelNamePickerInteractor_Factory implements Factory<HotelNamePickerInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public HotelNamePickerInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public HotelNamePickerInteractor get() {
    // Providers are read in constructor order (filters, search repository, schedulers); any
    // caching is left to callers, as in the picker component where DoubleCheck wraps this factory.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static HotelNamePickerInteractor_Factory create(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new HotelNamePickerInteractor_Factory(filtersProvider, searchRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Static entry point used by get(); callers that already hold the three instances can build an
   * interactor without providers.
   */
  public static HotelNamePickerInteractor newInstance(Filters filters,
      SearchRepository searchRepository, RxSchedulers rxSchedulers) {
    return new HotelNamePickerInteractor(filters, searchRepository, rxSchedulers);
  }
}
