/*
 * Builds ClickedActionHandler objects through Dagger's Factory interface. The factory keeps
 * providers for the initial results params and the results router. Each get call takes one value
 * from each provider and hands the pair to newInstance, which calls the handler constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickedActionHandler_Factory implements Factory<ClickedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ResultsRouter> routerProvider;

  public ClickedActionHandler_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> routerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * No handler is kept between calls, so every call builds a new ClickedActionHandler and asks
   * both providers again, params first.
   */
  @Override
  public ClickedActionHandler get() {
    return newInstance(initialParamsProvider.get(), routerProvider.get());
  }

  public static ClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> routerProvider) {
    return new ClickedActionHandler_Factory(initialParamsProvider, routerProvider);
  }

  public static ClickedActionHandler newInstance(ResultsV2InitialParams initialParams,
      ResultsRouter router) {
    return new ClickedActionHandler(initialParams, router);
  }
}
