/*
 * Exposes ProfileHomeViewModel_Factory through the ProfileHomeViewModel.Factory interface:
 * create() delegates to the wrapped factory's get() and returns a new view model on each call. The
 * static create wraps one adapter in Dagger's InstanceFactory, so every lookup on that Provider
 * yields that same adapter.
 */
package cyvatix.profile.home;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileHomeViewModel_Factory_Impl implements ProfileHomeViewModel.Factory {
  public final ProfileHomeViewModel_Factory delegateFactory;

  public ProfileHomeViewModel_Factory_Impl(ProfileHomeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileHomeViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ProfileHomeViewModel.Factory> create(
      ProfileHomeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileHomeViewModel_Factory_Impl(delegateFactory));
  }
}
