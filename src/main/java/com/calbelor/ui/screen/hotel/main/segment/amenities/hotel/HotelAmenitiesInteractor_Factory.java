/*
 * Builds HotelAmenitiesInteractor instances from a HotelInfoRepository provider: the provider is
 * kept at construction and read only when get() runs, which hands the repository to newInstance.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.hotel;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAmenitiesInteractor_Factory implements Factory<HotelAmenitiesInteractor> {
  public final Provider<HotelInfoRepository> repositoryProvider;

  public HotelAmenitiesInteractor_Factory(Provider<HotelInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotelAmenitiesInteractor get() {
    // Each call constructs a new interactor; whether the repository is shared depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static HotelAmenitiesInteractor_Factory create(
      Provider<HotelInfoRepository> repositoryProvider) {
    return new HotelAmenitiesInteractor_Factory(repositoryProvider);
  }

  public static HotelAmenitiesInteractor newInstance(HotelInfoRepository repository) {
    return new HotelAmenitiesInteractor(repository);
  }
}
