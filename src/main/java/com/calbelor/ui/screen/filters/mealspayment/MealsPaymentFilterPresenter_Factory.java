/*
 * Builds MealsPaymentFilterPresenter from an interactor provider typed on the contract's
 * Interactor interface and an RxSchedulers provider. get resolves both and passes them to
 * newInstance, which can also take ready values.
 */
package com.calbelor.ui.screen.filters.mealspayment;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsPaymentFilterPresenter_Factory implements Factory<MealsPaymentFilterPresenter> {
  public final Provider<MealsPaymentFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public MealsPaymentFilterPresenter_Factory(
      Provider<MealsPaymentFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public MealsPaymentFilterPresenter get() {
    // The interactor is resolved before the schedulers. When the provider is the component's
    // memoized one, this receives the shared interactor, not a new one.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static MealsPaymentFilterPresenter_Factory create(
      Provider<MealsPaymentFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new MealsPaymentFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  public static MealsPaymentFilterPresenter newInstance(
      MealsPaymentFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new MealsPaymentFilterPresenter(interactor, rxSchedulers);
  }
}
