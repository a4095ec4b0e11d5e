/*
 * Adapts AuthorizedInfoViewModel_Factory to the AuthorizedInfoViewModel.Factory interface, so each
 * create() call yields a new view model from the delegate.
 */
package cyvatix.profile.home.auth.authorized;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AuthorizedInfoViewModel_Factory_Impl implements AuthorizedInfoViewModel.Factory {
  public final AuthorizedInfoViewModel_Factory delegateFactory;

  public AuthorizedInfoViewModel_Factory_Impl(AuthorizedInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AuthorizedInfoViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps one adapter in Dagger's InstanceFactory, whose get() returns that same adapter every
   * time.
   */
  public static Provider<AuthorizedInfoViewModel.Factory> create(
      AuthorizedInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AuthorizedInfoViewModel_Factory_Impl(delegateFactory));
  }
}
