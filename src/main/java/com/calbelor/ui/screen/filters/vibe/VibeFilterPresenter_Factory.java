/*
 * Builds VibeFilterPresenter objects from a provider of the contract's Interactor type and an
 * RxSchedulers provider. get() resolves the interactor first, then the schedulers, and passes both
 * to newInstance, which constructs a fresh presenter each time.
 */
package com.calbelor.ui.screen.filters.vibe;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeFilterPresenter_Factory implements Factory<VibeFilterPresenter> {
  /**
   * Typed to the contract interface. The vibe component passes its memoized interactor provider
   * through a raw cast, so presenters from one component share an interactor.
   */
  public final Provider<VibeFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public VibeFilterPresenter_Factory(Provider<VibeFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public VibeFilterPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static VibeFilterPresenter_Factory create(
      Provider<VibeFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new VibeFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  public static VibeFilterPresenter newInstance(VibeFilterContract.Interactor interactor,
      RxSchedulers rxSchedulers) {
    return new VibeFilterPresenter(interactor, rxSchedulers);
  }
}
