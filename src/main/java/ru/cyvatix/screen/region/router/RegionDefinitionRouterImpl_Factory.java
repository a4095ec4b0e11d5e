/*
 * Supplies RegionDefinitionRouterImpl instances, each built around an AppRouter obtained from an
 * injected provider when get is called. The constructor and create only store the provider, while
 * newInstance builds the router from an AppRouter the caller already holds.
 */
package ru.cyvatix.screen.region.router;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionDefinitionRouterImpl_Factory implements Factory<RegionDefinitionRouterImpl> {
  public final Provider<AppRouter> appRouterProvider;

  public RegionDefinitionRouterImpl_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public RegionDefinitionRouterImpl get() {
    return newInstance(appRouterProvider.get());
  }

  public static RegionDefinitionRouterImpl_Factory create(
      Provider<AppRouter> appRouterProvider) {
    return new RegionDefinitionRouterImpl_Factory(appRouterProvider);
  }

  public static RegionDefinitionRouterImpl newInstance(AppRouter appRouter) {
    return new RegionDefinitionRouterImpl(appRouter);
  }
}
