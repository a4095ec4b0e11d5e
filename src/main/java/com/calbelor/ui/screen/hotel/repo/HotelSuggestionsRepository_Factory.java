/*
 * Builds HotelSuggestionsRepository objects for Dagger from four providers: the screen's initial
 * data, search, offers and the API. create() stores the providers without resolving them. get()
 * resolves all four and passes them through newInstance to the constructor. No instance is cached
 * here, so each call builds a fresh repository.
 */
package com.calbelor.ui.screen.hotel.repo;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelSuggestionsRepository_Factory implements Factory<HotelSuggestionsRepository> {
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<CalbelorApi> apiProvider;

  public HotelSuggestionsRepository_Factory(
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<CalbelorApi> apiProvider) {
    this.initialDataProvider = initialDataProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public HotelSuggestionsRepository get() {
    // Arguments are evaluated left to right, so initial data is resolved first and the API last.
    // If any provider throws, no repository is created.
    return newInstance(initialDataProvider.get(), searchRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), apiProvider.get());
  }

  public static HotelSuggestionsRepository_Factory create(
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<CalbelorApi> apiProvider) {
    return new HotelSuggestionsRepository_Factory(initialDataProvider, searchRepositoryProvider, hotelOffersRepositoryProvider, apiProvider);
  }

  /**
   * The parameter order differs from HotelInfoRepository's: initial data comes first and offers
   * third, matching this repository's own constructor.
   */
  public static HotelSuggestionsRepository newInstance(HotelScreenInitialData initialData,
      SearchRepository searchRepository, HotelOffersRepository hotelOffersRepository,
      CalbelorApi api) {
    return new HotelSuggestionsRepository(initialData, searchRepository, hotelOffersRepository, api);
  }
}
