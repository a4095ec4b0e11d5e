/*
 * Creates OpenPriceChartActionHandler with four dependencies: the results router, a use case
 * reporting whether the direct filter is enabled, the initial params and a search-params use case.
 * The constructor only stores the providers. get resolves them in that order and passes the values
 * to newInstance, the one place that calls the handler constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.results.feature.results.domain.IsDirectFilterEnabledUseCase;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenPriceChartActionHandler_Factory implements Factory<OpenPriceChartActionHandler> {
  /**
   * The router comes first in every signature here. Keep that order when the handler's constructor
   * changes, since get, create and newInstance all follow it.
   */
  public final Provider<ResultsRouter> routerProvider;

  public final Provider<IsDirectFilterEnabledUseCase> isDirectFilterEnabledProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public OpenPriceChartActionHandler_Factory(Provider<ResultsRouter> routerProvider,
      Provider<IsDirectFilterEnabledUseCase> isDirectFilterEnabledProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    this.routerProvider = routerProvider;
    this.isDirectFilterEnabledProvider = isDirectFilterEnabledProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
  }

  @Override
  public OpenPriceChartActionHandler get() {
    // Makes four lookups per call and builds a new handler each time.
    return newInstance(routerProvider.get(), isDirectFilterEnabledProvider.get(), initialParamsProvider.get(), getSearchParamsProvider.get());
  }

  /**
   * Same as the constructor, with no caching.
   */
  public static OpenPriceChartActionHandler_Factory create(Provider<ResultsRouter> routerProvider,
      Provider<IsDirectFilterEnabledUseCase> isDirectFilterEnabledProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    return new OpenPriceChartActionHandler_Factory(routerProvider, isDirectFilterEnabledProvider, initialParamsProvider, getSearchParamsProvider);
  }

  /**
   * Builds the handler from ready instances, skipping the providers.
   */
  public static OpenPriceChartActionHandler newInstance(ResultsRouter router,
      IsDirectFilterEnabledUseCase isDirectFilterEnabled, ResultsV2InitialParams initialParams,
      GetSearchParamsUseCase getSearchParamsUseCase) {
    return new OpenPriceChartActionHandler(router, isDirectFilterEnabled, initialParams, getSearchParamsUseCase);
  }
}
