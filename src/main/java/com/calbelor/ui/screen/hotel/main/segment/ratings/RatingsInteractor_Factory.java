/*
 * Builds RatingsInteractor objects whose only dependency is the HotelInfoRepository, read from its
 * provider each time get() runs and passed through newInstance to a new interactor.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingsInteractor_Factory implements Factory<RatingsInteractor> {
  public final Provider<HotelInfoRepository> infoRepoProvider;

  public RatingsInteractor_Factory(Provider<HotelInfoRepository> infoRepoProvider) {
    this.infoRepoProvider = infoRepoProvider;
  }

  @Override
  public RatingsInteractor get() {
    // The repository is resolved here rather than in the constructor, so a failing or null
    // provider shows up only on this call.
    return newInstance(infoRepoProvider.get());
  }

  public static RatingsInteractor_Factory create(Provider<HotelInfoRepository> infoRepoProvider) {
    return new RatingsInteractor_Factory(infoRepoProvider);
  }

  public static RatingsInteractor newInstance(HotelInfoRepository infoRepo) {
    return new RatingsInteractor(infoRepo);
  }
}
