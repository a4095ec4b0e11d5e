/*
 * Builds PriceChartRouter objects on demand from eight injected providers. The constructor and
 * create only store the providers, and nothing is resolved until get is called. get pulls one
 * value from each provider and hands them to newInstance, which calls the PriceChartRouter
 * constructor with the same eight arguments in the same order. Every get call yields a new router,
 * so whether two routers share their stores and use cases depends on what the providers return.
 */
package cyvatix.context.flights.results.feature.pricechart.presentation;

import cyvatix.context.flights.results.feature.pricechart.domain.StartSearchFromPriceChartUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.expectedprice.domain.usecase.SetExpectedPriceUseCase;
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore;
import cyvatix.shared.pricechart.widget.domain.TemporaryExpectedPriceStore;
import cyvatix.shared.pricechart.widget.domain.TemporaryParamsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, whose get method supplies the router.
 */
public final class PriceChartRouter_Factory implements Factory<PriceChartRouter> {
  public final Provider<PriceChartInitialParams> initialParamsProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<TemporaryParamsStore> temporaryParamsStoreProvider;

  public final Provider<TemporaryFiltersStore> temporaryFiltersStoreProvider;

  public final Provider<StartSearchFromPriceChartUseCase> startSearchProvider;

  public final Provider<TemporaryExpectedPriceStore> temporaryExpectedPriceStoreProvider;

  public final Provider<PriceChartExternalRouter> externalRouterProvider;

  public final Provider<SetExpectedPriceUseCase> setExpectedPriceProvider;

  /**
   * Stores the providers without checking them; a null provider only fails with a
   * NullPointerException when get reaches it.
   */
  public PriceChartRouter_Factory(Provider<PriceChartInitialParams> initialParamsProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<TemporaryFiltersStore> temporaryFiltersStoreProvider,
      Provider<StartSearchFromPriceChartUseCase> startSearchProvider,
      Provider<TemporaryExpectedPriceStore> temporaryExpectedPriceStoreProvider,
      Provider<PriceChartExternalRouter> externalRouterProvider,
      Provider<SetExpectedPriceUseCase> setExpectedPriceProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.appRouterProvider = appRouterProvider;
    this.temporaryParamsStoreProvider = temporaryParamsStoreProvider;
    this.temporaryFiltersStoreProvider = temporaryFiltersStoreProvider;
    this.startSearchProvider = startSearchProvider;
    this.temporaryExpectedPriceStoreProvider = temporaryExpectedPriceStoreProvider;
    this.externalRouterProvider = externalRouterProvider;
    this.setExpectedPriceProvider = setExpectedPriceProvider;
  }

  @Override
  public PriceChartRouter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // one throws, the later providers are never called and no router is built.
    return newInstance(initialParamsProvider.get(), appRouterProvider.get(), temporaryParamsStoreProvider.get(), temporaryFiltersStoreProvider.get(), startSearchProvider.get(), temporaryExpectedPriceStoreProvider.get(), externalRouterProvider.get(), setExpectedPriceProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list; it does no caching
   * and returns a fresh factory on each call.
   */
  public static PriceChartRouter_Factory create(
      Provider<PriceChartInitialParams> initialParamsProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<TemporaryFiltersStore> temporaryFiltersStoreProvider,
      Provider<StartSearchFromPriceChartUseCase> startSearchProvider,
      Provider<TemporaryExpectedPriceStore> temporaryExpectedPriceStoreProvider,
      Provider<PriceChartExternalRouter> externalRouterProvider,
      Provider<SetExpectedPriceUseCase> setExpectedPriceProvider) {
    return new PriceChartRouter_Factory(initialParamsProvider, appRouterProvider, temporaryParamsStoreProvider, temporaryFiltersStoreProvider, startSearchProvider, temporaryExpectedPriceStoreProvider, externalRouterProvider, setExpectedPriceProvider);
  }

  /**
   * Builds a router from values that are already resolved, skipping the providers entirely, so a
   * caller holding ready instances can build a router without wrapping them in providers;
   * arguments are forwarded unchanged.
   */
  public static PriceChartRouter newInstance(PriceChartInitialParams initialParams,
      AppRouter appRouter, TemporaryParamsStore temporaryParamsStore,
      TemporaryFiltersStore temporaryFiltersStore,
      StartSearchFromPriceChartUseCase startSearchUseCase,
      TemporaryExpectedPriceStore temporaryExpectedPriceStore,
      PriceChartExternalRouter externalRouter, SetExpectedPriceUseCase setExpectedPriceUseCase) {
    return new PriceChartRouter(initialParams, appRouter, temporaryParamsStore, temporaryFiltersStore, startSearchUseCase, temporaryExpectedPriceStore, externalRouter, setExpectedPriceUseCase);
  }
}
