/*
 * Lets EmptyStateViewModel_Factory serve as EmptyStateViewModel.Factory: each create() call
 * forwards to the delegate's get and returns a new view model. The static create holds one adapter
 * in an InstanceFactory, which returns that adapter on every get.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.empty;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EmptyStateViewModel_Factory_Impl implements EmptyStateViewModel.Factory {
  public final EmptyStateViewModel_Factory delegateFactory;

  public EmptyStateViewModel_Factory_Impl(EmptyStateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmptyStateViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<EmptyStateViewModel.Factory> create(
      EmptyStateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmptyStateViewModel_Factory_Impl(delegateFactory));
  }
}
