/*
 * Adapts InformationViewModel_Factory to the InformationViewModel.Factory interface, forwarding
 * create to the delegate's get so each call builds a new view model.
 */
package cyvatix.profile.home.information;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InformationViewModel_Factory_Impl implements InformationViewModel.Factory {
  public final InformationViewModel_Factory delegateFactory;

  public InformationViewModel_Factory_Impl(InformationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InformationViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<InformationViewModel.Factory> create(
      InformationViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get.
    return InstanceFactory.create(new InformationViewModel_Factory_Impl(delegateFactory));
  }
}
