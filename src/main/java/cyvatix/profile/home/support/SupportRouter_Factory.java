/*
 * Supplies SupportRouter objects to Dagger through its Factory interface: get() resolves the
 * NavigationHolder provider and then the AppRouter provider, and passes both to newInstance, which
 * calls the SupportRouter constructor.
 */
package cyvatix.profile.home.support;

import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportRouter_Factory implements Factory<SupportRouter> {
  public final Provider<NavigationHolder> navigationHolderProvider;

  public final Provider<AppRouter> appRouterProvider;

  public SupportRouter_Factory(Provider<NavigationHolder> navigationHolderProvider,
      Provider<AppRouter> appRouterProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public SupportRouter get() {
    // No instance is cached here, so every get() constructs a new SupportRouter; a throwing
    // navigationHolderProvider stops appRouterProvider from being called.
    return newInstance(navigationHolderProvider.get(), appRouterProvider.get());
  }

  public static SupportRouter_Factory create(Provider<NavigationHolder> navigationHolderProvider,
      Provider<AppRouter> appRouterProvider) {
    return new SupportRouter_Factory(navigationHolderProvider, appRouterProvider);
  }

  /**
   * Builds a router from already-resolved dependencies, skipping the providers entirely.
   */
  public static SupportRouter newInstance(NavigationHolder navigationHolder, AppRouter appRouter) {
    return new SupportRouter(navigationHolder, appRouter);
  }
}
