/*
 * Creates HotelNameFilterInteractor objects from filters and search-repository providers. create
 * only stores the providers; get resolves both anew and builds a fresh interactor on each call,
 * while newInstance takes values directly.
 */
package com.calbelor.ui.screen.filters.name;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelNameFilterInteractor_Factory implements Factory<HotelNameFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public HotelNameFilterInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public HotelNameFilterInteractor get() {
    // Filters is resolved before the repository. Nothing is cached here, so sharing depends on the
    // caller's wrapper.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get());
  }

  public static HotelNameFilterInteractor_Factory create(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new HotelNameFilterInteractor_Factory(filtersProvider, searchRepositoryProvider);
  }

  public static HotelNameFilterInteractor newInstance(Filters filters,
      SearchRepository searchRepository) {
    return new HotelNameFilterInteractor(filters, searchRepository);
  }
}
