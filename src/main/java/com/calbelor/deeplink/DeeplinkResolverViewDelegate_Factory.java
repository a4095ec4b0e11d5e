/*
 * Builds DeeplinkResolverViewDelegate objects for Dagger from one presenter provider. get()
 * resolves the presenter and passes it to newInstance, which calls the constructor. Nothing is
 * cached here; the deeplink component wraps this factory in DoubleCheck so the delegate is built
 * once.
 */
package com.calbelor.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverViewDelegate_Factory
    implements Factory<DeeplinkResolverViewDelegate> {
  public final Provider<DeeplinkResolverPresenter> deeplinkResolverPresenterProvider;

  public DeeplinkResolverViewDelegate_Factory(
      Provider<DeeplinkResolverPresenter> deeplinkResolverPresenterProvider) {
    this.deeplinkResolverPresenterProvider = deeplinkResolverPresenterProvider;
  }

  @Override
  public DeeplinkResolverViewDelegate get() {
    // Resolving the presenter may first build the interactor and router it depends on.
    return newInstance(deeplinkResolverPresenterProvider.get());
  }

  public static DeeplinkResolverViewDelegate_Factory create(
      Provider<DeeplinkResolverPresenter> deeplinkResolverPresenterProvider) {
    return new DeeplinkResolverViewDelegate_Factory(deeplinkResolverPresenterProvider);
  }

  public static DeeplinkResolverViewDelegate newInstance(
      DeeplinkResolverPresenter deeplinkResolverPresenter) {
    return new DeeplinkResolverViewDelegate(deeplinkResolverPresenter);
  }
}
