/*
 * Builds RoomAmenitiesFilterPresenter instances for Dagger from a provider of the room contract's
 * Interactor and a provider of RxSchedulers. The interactor type is the contract interface rather
 * than a concrete class.
 */
package com.calbelor.ui.screen.filters.amenities.room;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomAmenitiesFilterPresenter_Factory implements Factory<RoomAmenitiesFilterPresenter> {
  public final Provider<RoomAmenitiesFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public RoomAmenitiesFilterPresenter_Factory(
      Provider<RoomAmenitiesFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RoomAmenitiesFilterPresenter get() {
    // A new presenter is made on each call after resolving both providers. Presenters share one
    // interactor only when the interactor provider caches its value.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static RoomAmenitiesFilterPresenter_Factory create(
      Provider<RoomAmenitiesFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new RoomAmenitiesFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  public static RoomAmenitiesFilterPresenter newInstance(
      RoomAmenitiesFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new RoomAmenitiesFilterPresenter(interactor, rxSchedulers);
  }
}
