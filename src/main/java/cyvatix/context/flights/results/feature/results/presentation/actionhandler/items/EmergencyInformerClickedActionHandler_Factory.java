/*
 * Provides EmergencyInformerClickedActionHandler, wiring in the initial params, a search-status
 * use case and the results router. The constructor or create stores the providers, and they are
 * only dereferenced inside get. get then delegates to newInstance, so both paths build the handler
 * the same way.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyInformerClickedActionHandler_Factory implements Factory<EmergencyInformerClickedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<ResultsRouter> resultsRouterProvider;

  public EmergencyInformerClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<ResultsRouter> resultsRouterProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.resultsRouterProvider = resultsRouterProvider;
  }

  @Override
  public EmergencyInformerClickedActionHandler get() {
    // Resolves params, search status and router in that order on each call, and returns a new
    // handler every time.
    return newInstance(initialParamsProvider.get(), getSearchStatusProvider.get(), resultsRouterProvider.get());
  }

  public static EmergencyInformerClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<ResultsRouter> resultsRouterProvider) {
    return new EmergencyInformerClickedActionHandler_Factory(initialParamsProvider, getSearchStatusProvider, resultsRouterProvider);
  }

  /**
   * Accepts already resolved dependencies, so callers can build the handler without going through
   * providers.
   */
  public static EmergencyInformerClickedActionHandler newInstance(
      ResultsV2InitialParams initialParams, GetSearchStatusUseCase getSearchStatusUseCase,
      ResultsRouter resultsRouter) {
    return new EmergencyInformerClickedActionHandler(initialParams, getSearchStatusUseCase, resultsRouter);
  }
}
