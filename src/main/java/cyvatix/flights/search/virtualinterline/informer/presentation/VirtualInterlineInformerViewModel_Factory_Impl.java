/*
 * Adapts VirtualInterlineInformerViewModel_Factory to the view model's own Factory interface: its
 * no-argument create delegates to the stored factory's get, building a new view model on each
 * call, while the static create wraps one Impl in a Dagger InstanceFactory, a Provider that
 * returns that same Impl.
 */
package cyvatix.flights.search.virtualinterline.informer.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VirtualInterlineInformerViewModel_Factory_Impl implements VirtualInterlineInformerViewModel.Factory {
  public final VirtualInterlineInformerViewModel_Factory delegateFactory;

  public VirtualInterlineInformerViewModel_Factory_Impl(
      VirtualInterlineInformerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VirtualInterlineInformerViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<VirtualInterlineInformerViewModel.Factory> create(
      VirtualInterlineInformerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VirtualInterlineInformerViewModel_Factory_Impl(delegateFactory));
  }
}
