/*
 * Supplies RoomAmenitiesInteractor objects to the injector, resolving its one HotelInfoRepository
 * dependency lazily through the stored provider when get() is called.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.room;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomAmenitiesInteractor_Factory implements Factory<RoomAmenitiesInteractor> {
  public final Provider<HotelInfoRepository> repositoryProvider;

  public RoomAmenitiesInteractor_Factory(Provider<HotelInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomAmenitiesInteractor get() {
    // There is no caching here: every get() yields a fresh interactor, and a null provider passed
    // to the constructor only fails at this point.
    return newInstance(repositoryProvider.get());
  }

  public static RoomAmenitiesInteractor_Factory create(
      Provider<HotelInfoRepository> repositoryProvider) {
    return new RoomAmenitiesInteractor_Factory(repositoryProvider);
  }

  public static RoomAmenitiesInteractor newInstance(HotelInfoRepository repository) {
    return new RoomAmenitiesInteractor(repository);
  }
}
