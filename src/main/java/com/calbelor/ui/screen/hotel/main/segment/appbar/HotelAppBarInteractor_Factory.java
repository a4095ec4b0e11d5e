/*
 * Creates HotelAppBarInteractor objects from two stored providers, one for HotelOffersRepository
 * and one for RxSchedulers. get() resolves both and passes them to newInstance, which can also be
 * called directly with ready instances; create() just wraps the constructor.
 */
package com.calbelor.ui.screen.hotel.main.segment.appbar;

import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAppBarInteractor_Factory implements Factory<HotelAppBarInteractor> {
  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public HotelAppBarInteractor_Factory(Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public HotelAppBarInteractor get() {
    // Providers are read left to right, offers repository before schedulers, matching the
    // parameter order of newInstance and of the interactor constructor; since the two types
    // differ, a swapped order would not compile.
    return newInstance(hotelOffersRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static HotelAppBarInteractor_Factory create(
      Provider<HotelOffersRepository> hotelOffersRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new HotelAppBarInteractor_Factory(hotelOffersRepositoryProvider, rxSchedulersProvider);
  }

  public static HotelAppBarInteractor newInstance(HotelOffersRepository hotelOffersRepository,
      RxSchedulers rxSchedulers) {
    return new HotelAppBarInteractor(hotelOffersRepository, rxSchedulers);
  }
}
