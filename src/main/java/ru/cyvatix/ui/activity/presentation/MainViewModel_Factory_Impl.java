/*
 * Adapts MainViewModel_Factory to the MainViewModel.Factory interface. create() delegates to the
 * wrapped factory's get(), so each call builds a new MainViewModel.
 */
package ru.cyvatix.ui.activity.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainViewModel_Factory_Impl implements MainViewModel.Factory {
  public final MainViewModel_Factory delegateFactory;

  public MainViewModel_Factory_Impl(MainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainViewModel create() {
    return delegateFactory.get();
  }

  /**
   * InstanceFactory hands back this one Impl object on every get(), so all callers share a single
   * delegate.
   */
  public static Provider<MainViewModel.Factory> create(MainViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainViewModel_Factory_Impl(delegateFactory));
  }
}
