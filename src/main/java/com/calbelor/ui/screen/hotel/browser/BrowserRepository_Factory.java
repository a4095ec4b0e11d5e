/*
 * Stores four Providers at construction and resolves them only inside get(), in the order API
 * client, initial hotel-screen data, BrowserData and SearchRepository, before passing them to
 * newInstance. The same BrowserData and SearchRepository Provider types also feed
 * BrowserInteractor_Factory, so whether the repository and interactor share those objects is
 * decided by the Providers supplied.
 */
package com.calbelor.ui.screen.hotel.browser;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BrowserRepository. It combines the CalbelorApi, the hotel screen's initial
 * data, BrowserData and SearchRepository, and builds a new repository on each get().
 */
public final class BrowserRepository_Factory implements Factory<BrowserRepository> {
  public final Provider<CalbelorApi> calbelorApiProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<BrowserData> browserDataProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public BrowserRepository_Factory(Provider<CalbelorApi> calbelorApiProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<BrowserData> browserDataProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.calbelorApiProvider = calbelorApiProvider;
    this.initialDataProvider = initialDataProvider;
    this.browserDataProvider = browserDataProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public BrowserRepository get() {
    // Each call resolves all four Providers and builds a fresh BrowserRepository; if one Provider
    // throws, the ones after it are not called.
    return newInstance(calbelorApiProvider.get(), initialDataProvider.get(), browserDataProvider.get(), searchRepositoryProvider.get());
  }

  public static BrowserRepository_Factory create(Provider<CalbelorApi> calbelorApiProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<BrowserData> browserDataProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new BrowserRepository_Factory(calbelorApiProvider, initialDataProvider, browserDataProvider, searchRepositoryProvider);
  }

  /**
   * Builds a repository from dependencies already in hand; the argument order must track the
   * BrowserRepository constructor and the call in get().
   */
  public static BrowserRepository newInstance(CalbelorApi calbelorApi,
      HotelScreenInitialData initialData, BrowserData browserData,
      SearchRepository searchRepository) {
    return new BrowserRepository(calbelorApi, initialData, browserData, searchRepository);
  }
}
