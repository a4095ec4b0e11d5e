/*
 * Builds HotelNameFilterPresenter from router, interactor and RxSchedulers providers, the
 * interactor typed on the contract's interface. create only records the three providers. get
 * resolves them left to right on each call and hands the results to newInstance, so each get
 * yields a new presenter unless the caller memoizes this factory.
 */
package com.calbelor.ui.screen.filters.name;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelNameFilterPresenter_Factory implements Factory<HotelNameFilterPresenter> {
  public final Provider<FiltersRouter> routerProvider;

  public final Provider<HotelNameFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public HotelNameFilterPresenter_Factory(Provider<FiltersRouter> routerProvider,
      Provider<HotelNameFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public HotelNameFilterPresenter get() {
    // Argument order fixes the resolution order: router, then interactor, then schedulers. When
    // the interactor provider is memoized, every presenter from here shares one interactor.
    return newInstance(routerProvider.get(), interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static HotelNameFilterPresenter_Factory create(Provider<FiltersRouter> routerProvider,
      Provider<HotelNameFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new HotelNameFilterPresenter_Factory(routerProvider, interactorProvider, rxSchedulersProvider);
  }

  public static HotelNameFilterPresenter newInstance(FiltersRouter router,
      HotelNameFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new HotelNameFilterPresenter(router, interactor, rxSchedulers);
  }
}
