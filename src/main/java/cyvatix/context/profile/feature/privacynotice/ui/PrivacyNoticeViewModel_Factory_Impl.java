/*
 * Adapts PrivacyNoticeViewModel_Factory to the PrivacyNoticeViewModel.Factory interface. Its
 * no-argument create delegates to the wrapped factory's get, which resolves all eight providers on
 * each call.
 */
package cyvatix.context.profile.feature.privacynotice.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrivacyNoticeViewModel_Factory_Impl implements PrivacyNoticeViewModel.Factory {
  public final PrivacyNoticeViewModel_Factory delegateFactory;

  public PrivacyNoticeViewModel_Factory_Impl(PrivacyNoticeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrivacyNoticeViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned Provider yields
   * that same adapter. Each create on that adapter still builds a new view model.
   */
  public static Provider<PrivacyNoticeViewModel.Factory> create(
      PrivacyNoticeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrivacyNoticeViewModel_Factory_Impl(delegateFactory));
  }
}
