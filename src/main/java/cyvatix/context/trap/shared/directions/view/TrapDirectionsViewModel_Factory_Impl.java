/*
 * Adapts TrapDirectionsViewModel_Factory to the TrapDirectionsViewModel.Factory interface.
 * create() forwards to the delegate's get(), so each call yields a new view model. The static
 * create wraps one adapter in an InstanceFactory, so that provider always returns the same
 * adapter.
 */
package cyvatix.context.trap.shared.directions.view;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TrapDirectionsViewModel_Factory_Impl implements TrapDirectionsViewModel.Factory {
  public final TrapDirectionsViewModel_Factory delegateFactory;

  public TrapDirectionsViewModel_Factory_Impl(TrapDirectionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrapDirectionsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<TrapDirectionsViewModel.Factory> create(
      TrapDirectionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TrapDirectionsViewModel_Factory_Impl(delegateFactory));
  }
}
