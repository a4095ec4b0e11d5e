/*
 * Single-dependency factory for TabReselectedActionHandler. It keeps a ResultsRouter provider and,
 * on each get(), builds a new handler around the router that provider returns.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabReselectedActionHandler_Factory implements Factory<TabReselectedActionHandler> {
  public final Provider<ResultsRouter> routerProvider;

  public TabReselectedActionHandler_Factory(Provider<ResultsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public TabReselectedActionHandler get() {
    return newInstance(routerProvider.get());
  }

  public static TabReselectedActionHandler_Factory create(Provider<ResultsRouter> routerProvider) {
    return new TabReselectedActionHandler_Factory(routerProvider);
  }

  /**
   * Lets code that already has a router build the handler without going through a provider.
   */
  public static TabReselectedActionHandler newInstance(ResultsRouter router) {
    return new TabReselectedActionHandler(router);
  }
}
