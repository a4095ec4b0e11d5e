/*
 * Adapts PrivacyPolicyViewModel_Factory to the PrivacyPolicyViewModel.Factory interface: create
 * forwards to the delegate's get, so each call builds a new view model, while the static create
 * wraps a single adapter in a provider that returns that same adapter every time.
 */
package cyvatix.feature.browser.privacy;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory_Impl implements PrivacyPolicyViewModel.Factory {
  public final PrivacyPolicyViewModel_Factory delegateFactory;

  public PrivacyPolicyViewModel_Factory_Impl(PrivacyPolicyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrivacyPolicyViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PrivacyPolicyViewModel.Factory> create(
      PrivacyPolicyViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrivacyPolicyViewModel_Factory_Impl(delegateFactory));
  }
}
