/*
 * Lets Dagger build SoftFiltersChangeFiltersActionHandler from a ResultsRouter provider and a
 * ResultsV2InitialParams provider. get() resolves both, router first, and delegates to
 * newInstance. create and the public constructor are two ways to make the same factory.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftFiltersChangeFiltersActionHandler_Factory implements Factory<SoftFiltersChangeFiltersActionHandler> {
  public final Provider<ResultsRouter> routerProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public SoftFiltersChangeFiltersActionHandler_Factory(Provider<ResultsRouter> routerProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    this.routerProvider = routerProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public SoftFiltersChangeFiltersActionHandler get() {
    // Each call yields a separate handler built from the values the providers return at that
    // moment.
    return newInstance(routerProvider.get(), initialParamsProvider.get());
  }

  public static SoftFiltersChangeFiltersActionHandler_Factory create(Provider<ResultsRouter> routerProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    return new SoftFiltersChangeFiltersActionHandler_Factory(routerProvider, initialParamsProvider);
  }

  /**
   * The router must come first and the params second, matching the handler's constructor.
   */
  public static SoftFiltersChangeFiltersActionHandler newInstance(ResultsRouter router,
      ResultsV2InitialParams initialParams) {
    return new SoftFiltersChangeFiltersActionHandler(router, initialParams);
  }
}
