/*
 * Builds CashbackViewsRouterImpl objects for injection. Each get call takes a ResultsRouter from
 * the stored provider and passes it to newInstance, so every call yields a new router; nothing is
 * cached here.
 */
package cyvatix.context.flights.results.feature.results.di;

import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackViewsRouterImpl_Factory implements Factory<CashbackViewsRouterImpl> {
  public final Provider<ResultsRouter> resultsRouterProvider;

  public CashbackViewsRouterImpl_Factory(Provider<ResultsRouter> resultsRouterProvider) {
    this.resultsRouterProvider = resultsRouterProvider;
  }

  @Override
  public CashbackViewsRouterImpl get() {
    return newInstance(resultsRouterProvider.get());
  }

  public static CashbackViewsRouterImpl_Factory create(
      Provider<ResultsRouter> resultsRouterProvider) {
    return new CashbackViewsRouterImpl_Factory(resultsRouterProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a ResultsRouter can build the router
   * directly.
   */
  public static CashbackViewsRouterImpl newInstance(ResultsRouter resultsRouter) {
    return new CashbackViewsRouterImpl(resultsRouter);
  }
}
