/*
 * Dagger factory for HotelNamePickerPresenter, taking the interactor as the
 * HotelNamePickerContract.Interactor interface type and building a new presenter on every get().
 */
package com.calbelor.ui.screen.filters.name.picker;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelNamePickerPresenter_Factory implements Factory<HotelNamePickerPresenter> {
  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<HotelNamePickerContract.Interactor> interactorProvider;

  public HotelNamePickerPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<HotelNamePickerContract.Interactor> interactorProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HotelNamePickerPresenter get() {
    // The schedulers provider is read before the interactor provider, matching the constructor's
    // parameter order.
    return newInstance(rxSchedulersProvider.get(), interactorProvider.get());
  }

  public static HotelNamePickerPresenter_Factory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<HotelNamePickerContract.Interactor> interactorProvider) {
    return new HotelNamePickerPresenter_Factory(rxSchedulersProvider, interactorProvider);
  }

  /**
   * Usable without providers when both instances are already at hand.
   */
  public static HotelNamePickerPresenter newInstance(RxSchedulers rxSchedulers,
      HotelNamePickerContract.Interactor interactor) {
    return new HotelNamePickerPresenter(rxSchedulers, interactor);
  }
}
