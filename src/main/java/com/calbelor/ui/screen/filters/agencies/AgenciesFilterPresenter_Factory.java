/*
 * Creates AgenciesFilterPresenter objects from providers of the interactor contract, RxSchedulers
 * and FiltersRouter. The create method only stores the providers, and get() resolves all three and
 * calls the constructor through newInstance, so each get() builds a new presenter.
 * DaggerAgenciesFilterComponent wraps this factory in DoubleCheck, and that wrapper is what limits
 * it to one presenter per component there.
 */
package com.calbelor.ui.screen.filters.agencies;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgenciesFilterPresenter_Factory implements Factory<AgenciesFilterPresenter> {
  public final Provider<AgenciesFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<FiltersRouter> routerProvider;

  public AgenciesFilterPresenter_Factory(
      Provider<AgenciesFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AgenciesFilterPresenter get() {
    // The interactor is pulled through the contract type, so any provider of
    // AgenciesFilterContract.Interactor can be plugged in.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  public static AgenciesFilterPresenter_Factory create(
      Provider<AgenciesFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    return new AgenciesFilterPresenter_Factory(interactorProvider, rxSchedulersProvider, routerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter directly, with no
   * providers involved.
   */
  public static AgenciesFilterPresenter newInstance(
      AgenciesFilterContract.Interactor interactor, RxSchedulers rxSchedulers,
      FiltersRouter router) {
    return new AgenciesFilterPresenter(interactor, rxSchedulers, router);
  }
}
