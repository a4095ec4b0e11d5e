/*
 * Builds GuidesContentRouterImpl objects for Dagger from an AppRouter and an ExternalWalksRouter.
 * create only stores the two providers. get() resolves both providers on every call and passes the
 * values to newInstance, so this factory never caches a router.
 */
package cyvatix.context.guides.product.ui.navigation;

import cyvatix.context.walks.shared.statistics.ExternalWalksRouter;
import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesContentRouterImpl_Factory implements Factory<GuidesContentRouterImpl> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<ExternalWalksRouter> walksRouterProvider;

  public GuidesContentRouterImpl_Factory(Provider<AppRouter> appRouterProvider,
      Provider<ExternalWalksRouter> walksRouterProvider) {
    this.appRouterProvider = appRouterProvider;
    this.walksRouterProvider = walksRouterProvider;
  }

  @Override
  public GuidesContentRouterImpl get() {
    return newInstance(appRouterProvider.get(), walksRouterProvider.get());
  }

  public static GuidesContentRouterImpl_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<ExternalWalksRouter> walksRouterProvider) {
    return new GuidesContentRouterImpl_Factory(appRouterProvider, walksRouterProvider);
  }

  /**
   * Constructs the router directly from routers the caller already holds, without going through
   * the providers.
   */
  public static GuidesContentRouterImpl newInstance(AppRouter appRouter,
      ExternalWalksRouter walksRouter) {
    return new GuidesContentRouterImpl(appRouter, walksRouter);
  }
}
