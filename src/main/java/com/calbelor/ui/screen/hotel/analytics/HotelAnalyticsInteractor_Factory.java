/*
 * Constructs HotelAnalyticsInteractor from nine dependencies resolved through providers. The
 * constructor and create only store the providers. Each get resolves all of them and passes the
 * values to newInstance, which calls the interactor's constructor, so every call yields a new
 * interactor. The interactor gets both read and search repositories (filters, hotel info, hotel
 * offers, search) plus remote config, schedulers and two analytics data holders. How those inputs
 * combine is left to the interactor.
 */
package com.calbelor.ui.screen.hotel.analytics;

import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAnalyticsInteractor_Factory implements Factory<HotelAnalyticsInteractor> {
   public final Provider<HotelScreenInitialData> initialDataProvider;

   /**
    * HotelAnalyticsData is the type produced by
    * HotelScreenModule_ProvideHotelScreenAnalyticsDataFactory; the interactor and HotelAnalytics
    * see the same object only if that binding is scoped.
    */
   public final Provider<HotelAnalyticsData> analyticsDataProvider;

   public final Provider<FiltersRepository> filtersRepositoryProvider;

   public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

   /**
    * Same binding type as the router's offers repository, so one unscoped binding would give each
    * consumer its own repository.
    */
   public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

   public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

   public final Provider<RxSchedulers> rxSchedulersProvider;

   /**
    * Search-level analytics data, held separately from the hotel-level HotelAnalyticsData above;
    * both are passed through unchanged.
    */
   public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

   public final Provider<SearchRepository> searchRepositoryProvider;

   public HotelAnalyticsInteractor_Factory(Provider<HotelScreenInitialData> initialDataProvider,
       Provider<HotelAnalyticsData> analyticsDataProvider,
       Provider<FiltersRepository> filtersRepositoryProvider,
       Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
       Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
       Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
       Provider<RxSchedulers> rxSchedulersProvider,
       Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
       Provider<SearchRepository> searchRepositoryProvider) {
     this.initialDataProvider = initialDataProvider;
     this.analyticsDataProvider = analyticsDataProvider;
     this.filtersRepositoryProvider = filtersRepositoryProvider;
     this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
     this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
     this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
     this.rxSchedulersProvider = rxSchedulersProvider;
     this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
     this.searchRepositoryProvider = searchRepositoryProvider;
   }

   @Override
  public HotelAnalyticsInteractor get() {
     // Resolution follows the constructor's parameter order; each provider is queried once per
     // get, so a fresh interactor also gets fresh dependencies wherever the providers are
     // unscoped.
     return newInstance(initialDataProvider.get(), analyticsDataProvider.get(), filtersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), rxSchedulersProvider.get(), searchAnalyticsDataProvider.get(), searchRepositoryProvider.get());
   }

   public static HotelAnalyticsInteractor_Factory create(Provider<HotelScreenInitialData> initialDataProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchAnalyticsData> searchAnalyticsDataProvider, Provider<SearchRepository> searchRepositoryProvider) {
    // Stores the providers only; they are first queried in get.
    return new HotelAnalyticsInteractor_Factory(initialDataProvider, analyticsDataProvider, filtersRepositoryProvider, hotelInfoRepositoryProvider, hotelOffersRepositoryProvider, remoteConfigRepositoryProvider, rxSchedulersProvider, searchAnalyticsDataProvider, searchRepositoryProvider);
  }

  /**
   * Callers holding resolved values can use this to build an interactor without wrapping them in
   * providers.
   */
  public static HotelAnalyticsInteractor newInstance(HotelScreenInitialData initialData,
      HotelAnalyticsData analyticsData, FiltersRepository filtersRepository,
      HotelInfoRepository hotelInfoRepository, HotelOffersRepository hotelOffersRepository,
      HlRemoteConfigRepository remoteConfigRepository, RxSchedulers rxSchedulers,
      SearchAnalyticsData searchAnalyticsData, SearchRepository searchRepository) {
    // Direct constructor call, so no null check is needed on the result.
    return new HotelAnalyticsInteractor(initialData, analyticsData, filtersRepository, hotelInfoRepository, hotelOffersRepository, remoteConfigRepository, rxSchedulers, searchAnalyticsData, searchRepository);
  }
}
