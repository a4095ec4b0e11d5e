/*
 * Adapts the provider-based factory to UserProfileDeletionViewModel.Factory, so callers get a
 * fresh view model from create() without seeing any providers.
 */
package cyvatix.context.profile.feature.deletion.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserProfileDeletionViewModel_Factory_Impl implements UserProfileDeletionViewModel.Factory {
  public final UserProfileDeletionViewModel_Factory delegateFactory;

  public UserProfileDeletionViewModel_Factory_Impl(UserProfileDeletionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserProfileDeletionViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps one new adapter in InstanceFactory, so the returned provider hands back that same
   * adapter on every get() call.
   */
  public static Provider<UserProfileDeletionViewModel.Factory> create(
      UserProfileDeletionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserProfileDeletionViewModel_Factory_Impl(delegateFactory));
  }
}
