/*
 * Adapts LogoutViewModel_Factory to the LogoutViewModel.Factory interface, so create() simply
 * forwards to the delegate's get().
 */
package cyvatix.profile.home.logout;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class LogoutViewModel_Factory_Impl implements LogoutViewModel.Factory {
  public final LogoutViewModel_Factory delegateFactory;

  public LogoutViewModel_Factory_Impl(LogoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LogoutViewModel create() {
    return delegateFactory.get();
  }

  /**
   * InstanceFactory wraps one adapter instance, so every get() on the returned provider yields
   * that same Factory object.
   */
  public static Provider<LogoutViewModel.Factory> create(LogoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LogoutViewModel_Factory_Impl(delegateFactory));
  }
}
