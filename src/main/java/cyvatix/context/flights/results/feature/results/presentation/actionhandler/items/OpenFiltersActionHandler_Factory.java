/*
 * Builds OpenFiltersActionHandler from a results router and the initial params. get resolves both
 * providers, router first, and passes them to newInstance for construction.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenFiltersActionHandler_Factory implements Factory<OpenFiltersActionHandler> {
  public final Provider<ResultsRouter> routerProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public OpenFiltersActionHandler_Factory(Provider<ResultsRouter> routerProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    this.routerProvider = routerProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public OpenFiltersActionHandler get() {
    // Each call produces a separate handler. The factory keeps no handler of its own.
    return newInstance(routerProvider.get(), initialParamsProvider.get());
  }

  public static OpenFiltersActionHandler_Factory create(Provider<ResultsRouter> routerProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    return new OpenFiltersActionHandler_Factory(routerProvider, initialParamsProvider);
  }

  /**
   * Direct construction path that takes the resolved router and params in the handler
   * constructor's order.
   */
  public static OpenFiltersActionHandler newInstance(ResultsRouter router,
      ResultsV2InitialParams initialParams) {
    return new OpenFiltersActionHandler(router, initialParams);
  }
}
