/*
 * Adapts ConfidentialityViewModel_Factory to the ConfidentialityViewModel.Factory interface.
 * create forwards to the delegate's get, so each call builds a new view model. The static create
 * wraps one adapter in an InstanceFactory provider, which hands back that same adapter every time.
 */
package cyvatix.context.profile.feature.confidentiality.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfidentialityViewModel_Factory_Impl implements ConfidentialityViewModel.Factory {
  public final ConfidentialityViewModel_Factory delegateFactory;

  public ConfidentialityViewModel_Factory_Impl(ConfidentialityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfidentialityViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ConfidentialityViewModel.Factory> create(
      ConfidentialityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfidentialityViewModel_Factory_Impl(delegateFactory));
  }
}
