/*
 * Adapts AllSubscriptionsViewModel_Factory to the AllSubscriptionsViewModel.Factory type. create()
 * forwards to the delegate's get(), so each call yields a new view model. The static create wraps
 * one adapter in an InstanceFactory, whose provider returns that same adapter every time.
 */
package ru.cyvatix.screen.subscriptionsall.view;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AllSubscriptionsViewModel_Factory_Impl implements AllSubscriptionsViewModel.Factory {
  public final AllSubscriptionsViewModel_Factory delegateFactory;

  public AllSubscriptionsViewModel_Factory_Impl(AllSubscriptionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllSubscriptionsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<AllSubscriptionsViewModel.Factory> create(
      AllSubscriptionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AllSubscriptionsViewModel_Factory_Impl(delegateFactory));
  }
}
