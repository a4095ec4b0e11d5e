/*
 * Builds HotelAmenitiesFilterPresenter instances for Dagger from a provider of the contract's
 * Interactor and a provider of RxSchedulers. The interactor type is the contract interface rather
 * than a concrete class.
 */
package com.calbelor.ui.screen.filters.amenities.hotel;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAmenitiesFilterPresenter_Factory implements Factory<HotelAmenitiesFilterPresenter> {
  public final Provider<HotelAmenitiesFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public HotelAmenitiesFilterPresenter_Factory(
      Provider<HotelAmenitiesFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public HotelAmenitiesFilterPresenter get() {
    // Each call resolves both providers and builds a new presenter. The interactor it receives is
    // shared between presenters only if the interactor provider itself caches.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static HotelAmenitiesFilterPresenter_Factory create(
      Provider<HotelAmenitiesFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new HotelAmenitiesFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  public static HotelAmenitiesFilterPresenter newInstance(
      HotelAmenitiesFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new HotelAmenitiesFilterPresenter(interactor, rxSchedulers);
  }
}
