/*
 * Adapts AuthViewModel_Factory to the AuthViewModel.Factory interface, where create(params)
 * forwards straight to the delegate's get.
 */
package cyvatix.profile.auth.impl.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AuthViewModel_Factory_Impl implements AuthViewModel.Factory {
  public final AuthViewModel_Factory delegateFactory;

  public AuthViewModel_Factory_Impl(AuthViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AuthViewModel create(AuthInitialParams initialParams) {
    return delegateFactory.get(initialParams);
  }

  public static Provider<AuthViewModel.Factory> create(AuthViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper on every get, so all callers share it.
    return InstanceFactory.create(new AuthViewModel_Factory_Impl(delegateFactory));
  }
}
