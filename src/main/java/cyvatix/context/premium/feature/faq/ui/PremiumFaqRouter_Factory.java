/*
 * Builds PremiumFaqRouter objects for the dependency graph. Each get fetches an AppRouter from the
 * provider and passes it to the constructor through newInstance, giving a new router per call.
 */
package cyvatix.context.premium.feature.faq.ui;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumFaqRouter_Factory implements Factory<PremiumFaqRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public PremiumFaqRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public PremiumFaqRouter get() {
    return newInstance(appRouterProvider.get());
  }

  public static PremiumFaqRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new PremiumFaqRouter_Factory(appRouterProvider);
  }

  /**
   * Constructs directly from a given AppRouter without any provider; get delegates here after
   * resolving one.
   */
  public static PremiumFaqRouter newInstance(AppRouter appRouter) {
    return new PremiumFaqRouter(appRouter);
  }
}
