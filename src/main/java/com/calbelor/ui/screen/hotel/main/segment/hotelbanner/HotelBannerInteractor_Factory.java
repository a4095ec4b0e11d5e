/*
 * Produces HotelBannerInteractor objects by combining a HotelInfoRepository with an
 * HlRemoteConfigRepository. Both providers are stored by the constructor or create() and resolved
 * together in get(), whose results go straight to newInstance.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelbanner;

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelBannerInteractor_Factory implements Factory<HotelBannerInteractor> {
  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public HotelBannerInteractor_Factory(
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public HotelBannerInteractor get() {
    // Hotel info is resolved before remote config; each get() builds a new interactor and re-reads
    // both providers.
    return newInstance(hotelInfoRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static HotelBannerInteractor_Factory create(
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new HotelBannerInteractor_Factory(hotelInfoRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static HotelBannerInteractor newInstance(HotelInfoRepository hotelInfoRepository,
      HlRemoteConfigRepository remoteConfigRepository) {
    // The argument order follows the HotelBannerInteractor constructor: hotel info first, remote
    // config second.
    return new HotelBannerInteractor(hotelInfoRepository, remoteConfigRepository);
  }
}
