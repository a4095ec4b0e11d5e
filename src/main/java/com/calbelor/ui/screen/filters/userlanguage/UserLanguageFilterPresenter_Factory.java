/*
 * Builds UserLanguageFilterPresenter objects from a provider of the contract's Interactor type and
 * an RxSchedulers provider. get() resolves the interactor first, then the schedulers, and
 * newInstance constructs a fresh presenter on each call.
 */
package com.calbelor.ui.screen.filters.userlanguage;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLanguageFilterPresenter_Factory implements Factory<UserLanguageFilterPresenter> {
  /**
   * Declared with the contract interface. The user-language component supplies its memoized
   * concrete-interactor provider here through a raw cast, so every presenter built from that
   * component gets the same interactor.
   */
  public final Provider<UserLanguageFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public UserLanguageFilterPresenter_Factory(
      Provider<UserLanguageFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public UserLanguageFilterPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static UserLanguageFilterPresenter_Factory create(
      Provider<UserLanguageFilterContract.Interactor> interactorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new UserLanguageFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  public static UserLanguageFilterPresenter newInstance(UserLanguageFilterContract.Interactor interactor,
      RxSchedulers rxSchedulers) {
    return new UserLanguageFilterPresenter(interactor, rxSchedulers);
  }
}
