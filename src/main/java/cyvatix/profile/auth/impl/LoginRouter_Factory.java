/*
 * Supplies LoginRouter objects through the Dagger Factory interface: create wraps a provider of
 * AppRouter, and get pulls one AppRouter from it and passes it to newInstance, which calls the
 * LoginRouter constructor.
 */
package cyvatix.profile.auth.impl;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRouter_Factory implements Factory<LoginRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public LoginRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public LoginRouter get() {
    // Nothing is cached here, so each call asks the provider again and builds a new LoginRouter.
    return newInstance(appRouterProvider.get());
  }

  public static LoginRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new LoginRouter_Factory(appRouterProvider);
  }

  public static LoginRouter newInstance(AppRouter appRouter) {
    return new LoginRouter(appRouter);
  }
}
