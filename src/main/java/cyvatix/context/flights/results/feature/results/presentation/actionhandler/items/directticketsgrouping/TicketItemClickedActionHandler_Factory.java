/*
 * Supplies TicketItemClickedActionHandler instances. Each get call resolves the results initial
 * params and the results router from their Providers and passes them to the constructor through
 * newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketItemClickedActionHandler_Factory implements Factory<TicketItemClickedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ResultsRouter> resultsRouterProvider;

  public TicketItemClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> resultsRouterProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.resultsRouterProvider = resultsRouterProvider;
  }

  @Override
  public TicketItemClickedActionHandler get() {
    // The initial params are resolved before the router, in constructor order, and every call
    // produces a new handler.
    return newInstance(initialParamsProvider.get(), resultsRouterProvider.get());
  }

  public static TicketItemClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> resultsRouterProvider) {
    // Stores the two Providers without resolving them and returns a new factory on each call.
    return new TicketItemClickedActionHandler_Factory(initialParamsProvider, resultsRouterProvider);
  }

  /**
   * Skips the Providers: callers pass the resolved values directly.
   */
  public static TicketItemClickedActionHandler newInstance(
      ResultsV2InitialParams initialParams, ResultsRouter resultsRouter) {
    return new TicketItemClickedActionHandler(initialParams, resultsRouter);
  }
}
