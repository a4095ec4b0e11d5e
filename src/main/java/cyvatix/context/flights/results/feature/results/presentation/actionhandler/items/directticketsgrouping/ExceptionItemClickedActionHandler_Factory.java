/*
 * Supplies ExceptionItemClickedActionHandler instances. Each get call pulls the results initial
 * params and the results router from two Providers and passes them to the constructor through
 * newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionItemClickedActionHandler_Factory implements Factory<ExceptionItemClickedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ResultsRouter> resultsRouterProvider;

  public ExceptionItemClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> resultsRouterProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.resultsRouterProvider = resultsRouterProvider;
  }

  @Override
  public ExceptionItemClickedActionHandler get() {
    // The initial params are resolved before the router, matching the constructor's parameter
    // order, and each call yields a fresh handler.
    return newInstance(initialParamsProvider.get(), resultsRouterProvider.get());
  }

  public static ExceptionItemClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsRouter> resultsRouterProvider) {
    // Only stores the Providers; nothing is resolved until get runs.
    return new ExceptionItemClickedActionHandler_Factory(initialParamsProvider, resultsRouterProvider);
  }

  /**
   * Takes already resolved values, so it skips the Provider lookup entirely.
   */
  public static ExceptionItemClickedActionHandler newInstance(
      ResultsV2InitialParams initialParams, ResultsRouter resultsRouter) {
    return new ExceptionItemClickedActionHandler(initialParams, resultsRouter);
  }
}
