/*
 * Creates DistanceFilterPresenter from a router, an interactor typed by its contract interface,
 * and RxSchedulers. get() resolves all three providers on each call and forwards the values
 * through newInstance. Caching is left to whoever wraps this factory.
 */
package com.calbelor.ui.screen.filters.distance;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceFilterPresenter_Factory
	implements Factory<DistanceFilterPresenter> {
  public final Provider<FiltersRouter> routerProvider;

  /**
   * Typed to the contract interface, so any provider whose values implement
   * DistanceFilterContract.Interactor can be used here.
   */
  public final Provider<DistanceFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public DistanceFilterPresenter_Factory(Provider<FiltersRouter> routerProvider,
                                         Provider<DistanceFilterContract.Interactor> interactorProvider,
                                         Provider<RxSchedulers> rxSchedulersProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Resolves the router, the interactor and the schedulers, in that order, on every call.
   */
  @Override
  public DistanceFilterPresenter get() {
    return newInstance(routerProvider.get(), interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static DistanceFilterPresenter_Factory create(Provider<FiltersRouter> routerProvider,
                                                       Provider<DistanceFilterContract.Interactor> interactorProvider,
                                                       Provider<RxSchedulers> rxSchedulersProvider) {
    return new DistanceFilterPresenter_Factory(routerProvider, interactorProvider, rxSchedulersProvider);
  }

  public static DistanceFilterPresenter newInstance(FiltersRouter router,
                                                    DistanceFilterContract.Interactor interactor,
                                                    RxSchedulers rxSchedulers) {
    return new DistanceFilterPresenter(router, interactor, rxSchedulers);
  }
}
