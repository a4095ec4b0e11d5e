/*
 * Builds HotelLocationInteractor objects from nine dependencies, among them the hotel screen's
 * initial data, location sources, filters, and the offers and info repositories. Providers are
 * stored at construction and read only inside get(), which resolves all nine and passes them to
 * newInstance. Because resolution is deferred, the provider for HotelScreenInitialData is asked
 * for its value each time an interactor is built, not when the factory is made.
 */
package com.calbelor.ui.screen.hotel.main.segment.location;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelLocationInteractor_Factory implements Factory<HotelLocationInteractor> {
  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepoProvider;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<LastKnownLocationProvider> lastKnownLocationProvider;

  public final Provider<NearestLocationsProvider> nearestLocationsProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * Keeps each provider in a final field; no provider is called here, so construction cannot fail
   * on a dependency, and a null provider goes unnoticed until get().
   */
  public HotelLocationInteractor_Factory(Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepoProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<LastKnownLocationProvider> lastKnownLocationProvider,
      Provider<NearestLocationsProvider> nearestLocationsProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<StringProvider> stringProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepoProvider = hotelInfoRepoProvider;
    this.initialDataProvider = initialDataProvider;
    this.lastKnownLocationProvider = lastKnownLocationProvider;
    this.nearestLocationsProvider = nearestLocationsProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HotelLocationInteractor get() {
    // Resolves the providers left to right in field order, from the distance formatter to the
    // string provider; an exception from any of them stops the build before
    // HotelLocationInteractor's constructor runs. The values must stay in the same positions as
    // newInstance's parameters, since that method forwards them unchanged to the constructor.
    return newInstance(distanceFormatterProvider.get(), filtersRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepoProvider.get(), initialDataProvider.get(), lastKnownLocationProvider.get(), nearestLocationsProvider.get(), profilePreferencesProvider.get(), stringProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same nine providers in the same order and returning
   * a new factory on each call.
   */
  public static HotelLocationInteractor_Factory create(
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<HotelInfoRepository> hotelInfoRepoProvider,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<LastKnownLocationProvider> lastKnownLocationProvider,
      Provider<NearestLocationsProvider> nearestLocationsProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<StringProvider> stringProvider) {
    return new HotelLocationInteractor_Factory(distanceFormatterProvider, filtersRepositoryProvider, hotelOffersRepositoryProvider, hotelInfoRepoProvider, initialDataProvider, lastKnownLocationProvider, nearestLocationsProvider, profilePreferencesProvider, stringProvider);
  }

  /**
   * Direct path that skips providers: callers supply ready objects, and every call returns a fresh
   * HotelLocationInteractor built with exactly these arguments in this order.
   */
  public static HotelLocationInteractor newInstance(DistanceFormatter distanceFormatter,
      FiltersRepository filtersRepository, HotelOffersRepository hotelOffersRepository,
      HotelInfoRepository hotelInfoRepo, HotelScreenInitialData initialData,
      LastKnownLocationProvider lastKnownLocationProvider,
      NearestLocationsProvider nearestLocationsProvider, ProfilePreferences profilePreferences,
      StringProvider stringProvider) {
    return new HotelLocationInteractor(distanceFormatter, filtersRepository, hotelOffersRepository, hotelInfoRepo, initialData, lastKnownLocationProvider, nearestLocationsProvider, profilePreferences, stringProvider);
  }
}
