/*
 * Builds DeeplinkResolverPresenter objects for Dagger from interactor, router and scheduler
 * providers. get() resolves the three providers and passes the values to newInstance, which calls
 * the constructor. Within the deeplink component, the interactor and router providers given here
 * are DoubleCheck-wrapped, so the presenter receives the same interactor and router instances that
 * other consumers of those providers see.
 */
package com.calbelor.deeplink;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverPresenter_Factory
    implements Factory<DeeplinkResolverPresenter> {
  /**
   * Whether the interactor is shared or fresh depends on the provider passed in, not on this
   * factory.
   */
  public final Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider;

  public final Provider<DeeplinkResolverRouter> deeplinkResolverRouterProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public DeeplinkResolverPresenter_Factory(
      Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider,
      Provider<DeeplinkResolverRouter> deeplinkResolverRouterProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.deeplinkResolverInteractorProvider = deeplinkResolverInteractorProvider;
    this.deeplinkResolverRouterProvider = deeplinkResolverRouterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DeeplinkResolverPresenter get() {
    // Resolving the interactor and router providers may construct them on first use, so the first
    // get() can build far more than the presenter itself.
    return newInstance(deeplinkResolverInteractorProvider.get(), deeplinkResolverRouterProvider.get(), rxSchedulersProvider.get());
  }

  public static DeeplinkResolverPresenter_Factory create(
      Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider,
      Provider<DeeplinkResolverRouter> deeplinkResolverRouterProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new DeeplinkResolverPresenter_Factory(deeplinkResolverInteractorProvider, deeplinkResolverRouterProvider, rxSchedulersProvider);
  }

  /**
   * Builds the presenter from already-resolved collaborators without any providers.
   */
  public static DeeplinkResolverPresenter newInstance(
      DeeplinkResolverInteractor deeplinkResolverInteractor,
      DeeplinkResolverRouter deeplinkResolverRouter, RxSchedulers rxSchedulers) {
    return new DeeplinkResolverPresenter(deeplinkResolverInteractor, deeplinkResolverRouter, rxSchedulers);
  }
}
