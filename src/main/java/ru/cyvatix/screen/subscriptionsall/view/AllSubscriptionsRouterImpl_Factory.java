/*
 * Supplies AllSubscriptionsRouterImpl through Dagger's Factory interface from three stored
 * providers: an app router, an auth router and an explore router. get() asks each provider once,
 * in that order, and hands the values to newInstance, which constructs a new router on every call.
 * create() is a static entry point for code that holds providers, and newInstance is one for code
 * that holds ready values.
 */
package ru.cyvatix.screen.subscriptionsall.view;

import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.ui.launch.AsAppBaseExploreRouter;

public final class AllSubscriptionsRouterImpl_Factory implements Factory<AllSubscriptionsRouterImpl> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<AsAppBaseExploreRouter> asAppBaseExploreRouterProvider;

  public AllSubscriptionsRouterImpl_Factory(Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<AsAppBaseExploreRouter> asAppBaseExploreRouterProvider) {
    // The providers are only stored here. None is called until get(), so building the factory
    // resolves no dependency.
    this.appRouterProvider = appRouterProvider;
    this.authRouterProvider = authRouterProvider;
    this.asAppBaseExploreRouterProvider = asAppBaseExploreRouterProvider;
  }

  @Override
  public AllSubscriptionsRouterImpl get() {
    return newInstance(appRouterProvider.get(), authRouterProvider.get(), asAppBaseExploreRouterProvider.get());
  }

  public static AllSubscriptionsRouterImpl_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<AsAppBaseExploreRouter> asAppBaseExploreRouterProvider) {
    return new AllSubscriptionsRouterImpl_Factory(appRouterProvider, authRouterProvider, asAppBaseExploreRouterProvider);
  }

  public static AllSubscriptionsRouterImpl newInstance(AppRouter appRouter, AuthRouter authRouter,
      AsAppBaseExploreRouter asAppBaseExploreRouter) {
    return new AllSubscriptionsRouterImpl(appRouter, authRouter, asAppBaseExploreRouter);
  }
}
