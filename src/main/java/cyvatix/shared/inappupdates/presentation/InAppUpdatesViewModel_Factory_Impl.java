/*
 * Adapts InAppUpdatesViewModel_Factory to the InAppUpdatesViewModel.Factory interface, where
 * create() returns a new view model from the delegate's get().
 */
package cyvatix.shared.inappupdates.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InAppUpdatesViewModel_Factory_Impl implements InAppUpdatesViewModel.Factory {
  public final InAppUpdatesViewModel_Factory delegateFactory;

  public InAppUpdatesViewModel_Factory_Impl(InAppUpdatesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InAppUpdatesViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<InAppUpdatesViewModel.Factory> create(
      InAppUpdatesViewModel_Factory delegateFactory) {
    // The single Impl is wrapped by InstanceFactory, so the returned provider hands out that same
    // object each time.
    return InstanceFactory.create(new InAppUpdatesViewModel_Factory_Impl(delegateFactory));
  }
}
