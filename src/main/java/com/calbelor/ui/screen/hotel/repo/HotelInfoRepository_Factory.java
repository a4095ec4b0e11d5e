/*
 * Builds HotelInfoRepository objects for Dagger. It holds one Provider for each constructor
 * dependency and resolves them only when get() is called. create() only wraps the providers, so
 * building the factory resolves nothing. get() asks each provider in turn and hands the results to
 * newInstance, which calls the constructor. The factory keeps no instance of its own, so each
 * get() call yields a new repository.
 */
package com.calbelor.ui.screen.hotel.repo;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelInfoRepository_Factory implements Factory<HotelInfoRepository> {
  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<CalbelorApi> apiProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public HotelInfoRepository_Factory(
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalbelorApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public HotelInfoRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: offers,
    // search, api, schedulers, remote config. If a provider throws, the build stops before the
    // later ones are asked.
    return newInstance(hotelOffersRepositoryProvider.get(), searchRepositoryProvider.get(), apiProvider.get(), rxSchedulersProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static HotelInfoRepository_Factory create(
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CalbelorApi> apiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new HotelInfoRepository_Factory(hotelOffersRepositoryProvider, searchRepositoryProvider, apiProvider, rxSchedulersProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Callers can use this without providers. The argument order must match the HotelInfoRepository
   * constructor, which receives the values unchanged.
   */
  public static HotelInfoRepository newInstance(HotelOffersRepository hotelOffersRepository,
      SearchRepository searchRepository, CalbelorApi api, RxSchedulers rxSchedulers,
      HlRemoteConfigRepository remoteConfigRepository) {
    return new HotelInfoRepository(hotelOffersRepository, searchRepository, api, rxSchedulers, remoteConfigRepository);
  }
}
