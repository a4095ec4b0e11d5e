/*
 * Builds an OffersFilterInteractor from eight suppliers: the filters repository, an
 * OffersInteractor, hotel analytics and analytics data, the hotel offers repository, Rx
 * schedulers, the hotel screen's initial data and string resources. Providers are fixed at
 * construction or via create. Each get() pulls one value from each and forwards them to
 * newInstance, which calls the OffersFilterInteractor constructor.
 */
package com.calbelor.ui.screen.hotel.offers.filters;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.offers.OffersInteractor;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * FiltersRepository, HotelAnalyticsData, HotelOffersRepository, RxSchedulers,
 * HotelScreenInitialData and StringProvider are also taken by OffersInteractor_Factory. Whether
 * both receive the same objects depends on the providers supplied.
 */
public final class OffersFilterInteractor_Factory implements Factory<OffersFilterInteractor> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * If this is an OffersInteractor_Factory, producing the dependency here also pulls all twelve of
   * that factory's providers, including its own filters repository and analytics data.
   */
  public final Provider<OffersInteractor> offersInteractorProvider;

  public final Provider<HotelAnalytics> hotelAnalyticsProvider;

  public final Provider<HotelAnalyticsData> hotelAnalyticsDataProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<StringProvider> stringProvider;

  public OffersFilterInteractor_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<HotelAnalytics> hotelAnalyticsProvider,
      Provider<HotelAnalyticsData> hotelAnalyticsDataProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<StringProvider> stringProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.hotelAnalyticsProvider = hotelAnalyticsProvider;
    this.hotelAnalyticsDataProvider = hotelAnalyticsDataProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.initialDataProvider = initialDataProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public OffersFilterInteractor get() {
    // Values are drawn left to right, so offersInteractorProvider is queried right after the
    // filters repository. A throw from any provider stops construction.
    return newInstance(filtersRepositoryProvider.get(), offersInteractorProvider.get(), hotelAnalyticsProvider.get(), hotelAnalyticsDataProvider.get(), hotelOffersRepositoryProvider.get(), rxSchedulersProvider.get(), initialDataProvider.get(), stringProvider.get());
  }

  public static OffersFilterInteractor_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<HotelAnalytics> hotelAnalyticsProvider,
      Provider<HotelAnalyticsData> hotelAnalyticsDataProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<StringProvider> stringProvider) {
    return new OffersFilterInteractor_Factory(filtersRepositoryProvider, offersInteractorProvider, hotelAnalyticsProvider, hotelAnalyticsDataProvider, hotelOffersRepositoryProvider, rxSchedulersProvider, initialDataProvider, stringProvider);
  }

  /**
   * Argument order matches the OffersFilterInteractor constructor, which is ordered differently
   * from OffersInteractor's. For example, rxSchedulers comes sixth and initialData seventh here.
   */
  public static OffersFilterInteractor newInstance(FiltersRepository filtersRepository,
      OffersInteractor offersInteractor, HotelAnalytics hotelAnalytics,
      HotelAnalyticsData hotelAnalyticsData, HotelOffersRepository hotelOffersRepository,
      RxSchedulers rxSchedulers, HotelScreenInitialData initialData, StringProvider stringProvider) {
    return new OffersFilterInteractor(filtersRepository, offersInteractor, hotelAnalytics, hotelAnalyticsData, hotelOffersRepository, rxSchedulers, initialData, stringProvider);
  }
}
