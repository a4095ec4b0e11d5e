/*
 * Builds PoiScoresInteractor objects from four suppliers: a distance formatter, the hotel offers
 * and hotel info repositories, and string resources. The constructor or create stores the four
 * providers, and each get() call asks every one for a value and hands them to newInstance, which
 * calls the interactor constructor. The only state is the four final provider references.
 */
package com.calbelor.ui.screen.hotel.map.poi;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiScoresInteractor_Factory implements Factory<PoiScoresInteractor> {
  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<StringProvider> stringsProvider;

  public PoiScoresInteractor_Factory(
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<StringProvider> stringsProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PoiScoresInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order. A new interactor is built on every call, but whether its
    // dependencies are shared depends on what each provider returns.
    return newInstance(distanceFormatterProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(), stringsProvider.get());
  }

  public static PoiScoresInteractor_Factory create(
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<StringProvider> stringsProvider) {
    return new PoiScoresInteractor_Factory(distanceFormatterProvider, hotelOffersRepositoryProvider, hotelInfoRepositoryProvider, stringsProvider);
  }

  /**
   * newInstance builds from values the caller already holds and skips the providers. Its parameter
   * order must match the PoiScoresInteractor constructor.
   */
  public static PoiScoresInteractor newInstance(DistanceFormatter distanceFormatter,
      HotelOffersRepository hotelOffersRepository, HotelInfoRepository hotelInfoRepository,
      StringProvider strings) {
    return new PoiScoresInteractor(distanceFormatter, hotelOffersRepository, hotelInfoRepository, strings);
  }
}
