/*
 * Builds a HotelMapInteractor from eight dependencies: map initial data, hotel-screen initial
 * data, a distance formatter, the filters repository, the hotel offers and hotel info
 * repositories, a PoiZoneSelectorInteractor and a StringProvider. Construction only stores the
 * eight providers. get() resolves each one in the listed order and passes the results to
 * newInstance, which calls the constructor. The two initial-data inputs are kept apart:
 * mapInitialDataProvider supplies HotelMapComponent.InitialData, while initialDataProvider
 * supplies HotelScreenInitialData.
 */
package com.calbelor.ui.screen.hotel.map;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelMapInteractor_Factory implements Factory<HotelMapInteractor> {
  /**
   * Source of the map-specific initial data, separate from the hotel-screen data held in
   * initialDataProvider.
   */
  public final Provider<HotelMapComponent.InitialData> mapInitialDataProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepoProvider;

  /**
   * Asked again on every build, since providers are resolved only inside get().
   */
  public final Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider;

  public final Provider<StringProvider> stringsProvider;

  public HotelMapInteractor_Factory(Provider<HotelMapComponent.InitialData> mapInitialDataProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepoProvider,
      Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider,
      Provider<StringProvider> stringsProvider) {
    this.mapInitialDataProvider = mapInitialDataProvider;
    this.initialDataProvider = initialDataProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepoProvider = hotelInfoRepoProvider;
    this.poiZoneSelectorInteractorProvider = poiZoneSelectorInteractorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public HotelMapInteractor get() {
    // Each call yields a new HotelMapInteractor. The eight get() calls run left to right, so a
    // provider that throws leaves the later ones uncalled, and no interactor is built.
    return newInstance(mapInitialDataProvider.get(), initialDataProvider.get(), distanceFormatterProvider.get(), filtersRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepoProvider.get(), poiZoneSelectorInteractorProvider.get(), stringsProvider.get());
  }

  public static HotelMapInteractor_Factory create(
      Provider<HotelMapComponent.InitialData> mapInitialDataProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepoProvider,
      Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider,
      Provider<StringProvider> stringsProvider) {
    // Counterpart of the constructor in static form; none of the providers is invoked here.
    return new HotelMapInteractor_Factory(mapInitialDataProvider, initialDataProvider, distanceFormatterProvider, filtersRepositoryProvider, hotelOffersRepositoryProvider, hotelInfoRepoProvider, poiZoneSelectorInteractorProvider, stringsProvider);
  }

  public static HotelMapInteractor newInstance(HotelMapComponent.InitialData mapInitialData,
      HotelScreenInitialData initialData, DistanceFormatter distanceFormatter,
      FiltersRepository filtersRepository, HotelOffersRepository hotelOffersRepository,
      HotelInfoRepository hotelInfoRepo, PoiZoneSelectorInteractor poiZoneSelectorInteractor,
      StringProvider strings) {
    // Usable directly with values that are already resolved. They reach the constructor in the
    // same order, with no providers involved.
    return new HotelMapInteractor(mapInitialData, initialData, distanceFormatter, filtersRepository, hotelOffersRepository, hotelInfoRepo, poiZoneSelectorInteractor, strings);
  }
}
