/*
 * Creates SortItemPresenter instances from a router, an interactor typed as
 * SortItemContract.Interactor, and schedulers. Each get() reads every provider once and passes the
 * values to newInstance. Every call therefore yields a new presenter, unless the factory is
 * wrapped in a caching provider as the sort component does.
 */
package com.calbelor.ui.screen.filters.sort;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemPresenter_Factory implements Factory<SortItemPresenter> {
  public final Provider<FiltersRouter> routerProvider;

  /**
   * Typed as the contract interface, so any implementation can be supplied; the sort component
   * passes its SortItemInteractor provider here through a raw cast.
   */
  public final Provider<SortItemContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public SortItemPresenter_Factory(Provider<FiltersRouter> routerProvider,
      Provider<SortItemContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SortItemPresenter get() {
    // Reading interactorProvider here is what triggers interactor construction when the wrapped
    // provider has not built one yet; the order is router, interactor, schedulers.
    return newInstance(routerProvider.get(), interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static SortItemPresenter_Factory create(Provider<FiltersRouter> routerProvider,
      Provider<SortItemContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new SortItemPresenter_Factory(routerProvider, interactorProvider, rxSchedulersProvider);
  }

  public static SortItemPresenter newInstance(FiltersRouter router,
      SortItemContract.Interactor interactor, RxSchedulers rxSchedulers) {
    // The argument order must match the SortItemPresenter constructor: router, interactor,
    // schedulers.
    return new SortItemPresenter(router, interactor, rxSchedulers);
  }
}
