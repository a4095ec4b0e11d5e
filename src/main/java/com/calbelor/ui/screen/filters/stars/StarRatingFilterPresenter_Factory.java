/*
 * Builds StarRatingFilterPresenter objects from a provider of the contract's Interactor type and
 * an RxSchedulers provider. get() resolves the interactor first, then the schedulers, and hands
 * both to newInstance, which constructs a fresh presenter on each call.
 */
package com.calbelor.ui.screen.filters.stars;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarRatingFilterPresenter_Factory implements Factory<StarRatingFilterPresenter> {
  /**
   * Typed to the contract interface, not a concrete class. The star-rating component passes its
   * memoized interactor provider here through a raw cast.
   */
  public final Provider<StarRatingFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public StarRatingFilterPresenter_Factory(Provider<StarRatingFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public StarRatingFilterPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static StarRatingFilterPresenter_Factory create(
      Provider<StarRatingFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new StarRatingFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  public static StarRatingFilterPresenter newInstance(StarRatingFilterContract.Interactor interactor,
      RxSchedulers rxSchedulers) {
    return new StarRatingFilterPresenter(interactor, rxSchedulers);
  }
}
