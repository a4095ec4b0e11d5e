/*
 * Adapts UnauthorizedViewModel_Factory to the UnauthorizedViewModel.Factory interface, forwarding
 * create to the delegate's get.
 */
package cyvatix.profile.home.auth.unauthorized;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnauthorizedViewModel_Factory_Impl implements UnauthorizedViewModel.Factory {
  public final UnauthorizedViewModel_Factory delegateFactory;

  public UnauthorizedViewModel_Factory_Impl(UnauthorizedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnauthorizedViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<UnauthorizedViewModel.Factory> create(
      UnauthorizedViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get on the returned provider yields the
    // same object, while each create still builds a new view model.
    return InstanceFactory.create(new UnauthorizedViewModel_Factory_Impl(delegateFactory));
  }
}
