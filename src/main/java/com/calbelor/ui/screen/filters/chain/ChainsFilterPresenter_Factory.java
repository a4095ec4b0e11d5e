/*
 * Builds ChainsFilterPresenter instances for Dagger from providers of a
 * ChainsFilterContract.Interactor, RxSchedulers and FiltersRouter. Each get() resolves every
 * provider again and passes the results to newInstance.
 */
package com.calbelor.ui.screen.filters.chain;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChainsFilterPresenter_Factory implements Factory<ChainsFilterPresenter> {
  public final Provider<ChainsFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<FiltersRouter> routerProvider;

  public ChainsFilterPresenter_Factory(
      Provider<ChainsFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChainsFilterPresenter get() {
    // Nothing is cached here, so every call yields a new presenter; a single shared presenter has
    // to come from whoever wraps this factory, as DoubleCheck does in DaggerChainsFilterComponent.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  public static ChainsFilterPresenter_Factory create(
      Provider<ChainsFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    return new ChainsFilterPresenter_Factory(interactorProvider, rxSchedulersProvider, routerProvider);
  }

  /**
   * Takes the interactor as the ChainsFilterContract.Interactor contract type rather than a
   * concrete class.
   */
  public static ChainsFilterPresenter newInstance(
      ChainsFilterContract.Interactor interactor, RxSchedulers rxSchedulers, FiltersRouter router) {
    return new ChainsFilterPresenter(interactor, rxSchedulers, router);
  }
}
