/*
 * Adapts CitizenshipViewModel_Factory to the CitizenshipViewModel.Factory interface, so each
 * create call builds a new view model. The static create wraps one adapter in a Dagger
 * InstanceFactory, whose get returns that same adapter every time.
 */
package cyvatix.feature.citizenship.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CitizenshipViewModel_Factory_Impl implements CitizenshipViewModel.Factory {
  public final CitizenshipViewModel_Factory delegateFactory;

  public CitizenshipViewModel_Factory_Impl(CitizenshipViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CitizenshipViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<CitizenshipViewModel.Factory> create(
      CitizenshipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CitizenshipViewModel_Factory_Impl(delegateFactory));
  }
}
