/*
 * Builds a SharingInteractor from hotel analytics data, the hotel offers and hotel info
 * repositories, a price formatter and the sharing repository. The five providers are kept in final
 * fields from construction. get() asks each provider for a value in the order the constructor
 * lists them and hands the values to newInstance, which makes the actual constructor call. create
 * matches the constructor, and newInstance can be called directly when the values are already at
 * hand.
 */
package com.calbelor.ui.screen.hotel.main.sharing;

import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.hotel.sharing.SharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingInteractor_Factory implements Factory<SharingInteractor> {
  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepoProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<SharingRepository> sharingRepositoryProvider;

  public SharingInteractor_Factory(Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepoProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    this.analyticsDataProvider = analyticsDataProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepoProvider = hotelInfoRepoProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.sharingRepositoryProvider = sharingRepositoryProvider;
  }

  @Override
  public SharingInteractor get() {
    // Every call builds a new SharingInteractor. If any provider throws from its get(), the build
    // stops before the constructor runs, and providers later in the list are not called.
    return newInstance(analyticsDataProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepoProvider.get(), priceFormatterProvider.get(), sharingRepositoryProvider.get());
  }

  public static SharingInteractor_Factory create(
      Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepoProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    // Stores the providers without calling them, so no repository or formatter is resolved at this
    // point.
    return new SharingInteractor_Factory(analyticsDataProvider, hotelOffersRepositoryProvider, hotelInfoRepoProvider, priceFormatterProvider, sharingRepositoryProvider);
  }

  public static SharingInteractor newInstance(HotelAnalyticsData analyticsData,
      HotelOffersRepository hotelOffersRepository, HotelInfoRepository hotelInfoRepo,
      PriceFormatter priceFormatter, SharingRepository sharingRepository) {
    // Arguments reach the constructor in the same order they are received.
    return new SharingInteractor(analyticsData, hotelOffersRepository, hotelInfoRepo, priceFormatter, sharingRepository);
  }
}
