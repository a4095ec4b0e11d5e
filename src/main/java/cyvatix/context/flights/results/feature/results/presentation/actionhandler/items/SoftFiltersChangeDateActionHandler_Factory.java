/*
 * Assembles SoftFiltersChangeDateActionHandler from four dependencies: a ResultsRouter,
 * IsDirectFilterEnabledUseCase, ResultsV2InitialParams and GetSearchParamsUseCase. The constructor
 * and create store one provider per dependency, and get() reads all four and passes them to
 * newInstance. newInstance calls the handler constructor with the same four in the same order.
 * That order is repeated in the constructor, create, get and newInstance, so adding or reordering
 * a dependency means changing all four together.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.results.feature.results.domain.IsDirectFilterEnabledUseCase;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftFiltersChangeDateActionHandler_Factory implements Factory<SoftFiltersChangeDateActionHandler> {
  public final Provider<ResultsRouter> routerProvider;

  public final Provider<IsDirectFilterEnabledUseCase> isDirectFilterEnabledProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  /**
   * Stores the providers without reading them, so nothing is resolved until get() runs.
   */
  public SoftFiltersChangeDateActionHandler_Factory(Provider<ResultsRouter> routerProvider,
      Provider<IsDirectFilterEnabledUseCase> isDirectFilterEnabledProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    this.routerProvider = routerProvider;
    this.isDirectFilterEnabledProvider = isDirectFilterEnabledProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
  }

  @Override
  public SoftFiltersChangeDateActionHandler get() {
    // Providers are queried left to right. If one throws, the earlier ones have already been read
    // but no handler is returned.
    return newInstance(routerProvider.get(), isDirectFilterEnabledProvider.get(), initialParamsProvider.get(), getSearchParamsProvider.get());
  }

  public static SoftFiltersChangeDateActionHandler_Factory create(Provider<ResultsRouter> routerProvider,
      Provider<IsDirectFilterEnabledUseCase> isDirectFilterEnabledProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider) {
    return new SoftFiltersChangeDateActionHandler_Factory(routerProvider, isDirectFilterEnabledProvider, initialParamsProvider, getSearchParamsProvider);
  }

  public static SoftFiltersChangeDateActionHandler newInstance(ResultsRouter router,
      IsDirectFilterEnabledUseCase isDirectFilterEnabledUseCase, ResultsV2InitialParams initialParams, GetSearchParamsUseCase getSearchParamsUseCase) {
    return new SoftFiltersChangeDateActionHandler(router, isDirectFilterEnabledUseCase, initialParams, getSearchParamsUseCase);
  }
}
