/*
 * Supplies OpenSearchFormActionHandler, whose only dependency is the results router, resolved from
 * its provider each time get is called.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenSearchFormActionHandler_Factory implements Factory<OpenSearchFormActionHandler> {
  public final Provider<ResultsRouter> routerProvider;

  public OpenSearchFormActionHandler_Factory(Provider<ResultsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OpenSearchFormActionHandler get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Wraps the constructor. Each call gives a separate factory.
   */
  public static OpenSearchFormActionHandler_Factory create(Provider<ResultsRouter> routerProvider) {
    return new OpenSearchFormActionHandler_Factory(routerProvider);
  }

  /**
   * Builds the handler from a router already at hand.
   */
  public static OpenSearchFormActionHandler newInstance(ResultsRouter router) {
    return new OpenSearchFormActionHandler(router);
  }
}
