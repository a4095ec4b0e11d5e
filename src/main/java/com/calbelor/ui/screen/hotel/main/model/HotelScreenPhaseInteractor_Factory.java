/*
 * Produces a new HotelScreenPhaseInteractor on every get() from a single HotelInfoRepository
 * provider, which is read only at that moment.
 */
package com.calbelor.ui.screen.hotel.main.model;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelScreenPhaseInteractor_Factory implements Factory<HotelScreenPhaseInteractor> {
  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public HotelScreenPhaseInteractor_Factory(
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider) {
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
  }

  @Override
  public HotelScreenPhaseInteractor get() {
    // Any exception from the repository provider propagates, and no interactor is built.
    return newInstance(hotelInfoRepositoryProvider.get());
  }

  public static HotelScreenPhaseInteractor_Factory create(
      Provider<HotelInfoRepository> hotelInfoRepositoryProvider) {
    return new HotelScreenPhaseInteractor_Factory(hotelInfoRepositoryProvider);
  }

  /**
   * Builds the interactor directly from a repository the caller already holds; a null repository
   * is passed through unchecked.
   */
  public static HotelScreenPhaseInteractor newInstance(HotelInfoRepository hotelInfoRepository) {
    return new HotelScreenPhaseInteractor(hotelInfoRepository);
  }
}
