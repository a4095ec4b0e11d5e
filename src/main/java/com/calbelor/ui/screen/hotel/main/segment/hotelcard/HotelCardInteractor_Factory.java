/*
 * Builds HotelCardInteractor objects from four providers: initial screen data and the filters,
 * hotel offers and hotel info repositories. The constructor and create() only store the providers;
 * get() resolves all four and passes them to newInstance, which can also be used directly with
 * ready instances.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelCardInteractor_Factory implements Factory<HotelCardInteractor> {
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  /**
   * It is named infoRepositoryProvider, unlike the hotelInfoRepositoryProvider used by the other
   * factories, yet holds the same HotelInfoRepository type; it is passed last.
   */
  public final Provider<HotelInfoRepository> infoRepositoryProvider;

  public HotelCardInteractor_Factory(Provider<HotelScreenInitialData> initialDataProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> infoRepositoryProvider) {
    this.initialDataProvider = initialDataProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
  }

  @Override
  public HotelCardInteractor get() {
    // Resolves in the order initial data, filters, offers, info, matching newInstance. Each call
    // yields a fresh interactor built from whatever the providers return at that moment.
    return newInstance(initialDataProvider.get(), filtersRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), infoRepositoryProvider.get());
  }

  public static HotelCardInteractor_Factory create(
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> infoRepositoryProvider) {
    return new HotelCardInteractor_Factory(initialDataProvider, filtersRepositoryProvider, hotelOffersRepositoryProvider, infoRepositoryProvider);
  }

  public static HotelCardInteractor newInstance(HotelScreenInitialData initialData,
      FiltersRepository filtersRepository, HotelOffersRepository hotelOffersRepository,
      HotelInfoRepository infoRepository) {
    // The two repository types differ, so swapping the offers and info arguments would fail to
    // compile.
    return new HotelCardInteractor(initialData, filtersRepository, hotelOffersRepository, infoRepository);
  }
}
