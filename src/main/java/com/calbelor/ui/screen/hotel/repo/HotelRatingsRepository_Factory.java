/*
 * Builds HotelRatingsRepository objects for Dagger from a single HotelInfoRepository provider,
 * which is resolved only inside get().
 */
package com.calbelor.ui.screen.hotel.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRatingsRepository_Factory implements Factory<HotelRatingsRepository> {
  public final Provider<HotelInfoRepository> infoRepoProvider;

  public HotelRatingsRepository_Factory(Provider<HotelInfoRepository> infoRepoProvider) {
    this.infoRepoProvider = infoRepoProvider;
  }

  @Override
  public HotelRatingsRepository get() {
    // Each call builds a new HotelRatingsRepository around whatever instance the info provider
    // returns at that moment.
    return newInstance(infoRepoProvider.get());
  }

  public static HotelRatingsRepository_Factory create(
      Provider<HotelInfoRepository> infoRepoProvider) {
    return new HotelRatingsRepository_Factory(infoRepoProvider);
  }

  public static HotelRatingsRepository newInstance(HotelInfoRepository infoRepo) {
    return new HotelRatingsRepository(infoRepo);
  }
}
