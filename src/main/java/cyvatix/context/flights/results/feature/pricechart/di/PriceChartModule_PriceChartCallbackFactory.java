/*
 * Supplies a PriceChartExternalNavigator by resolving a PriceChartRouter and passing it to
 * PriceChartModule.priceChartCallback. Each get() fetches the router from its provider and calls
 * the module again, so this class caches no result. The static helper lets the same module call
 * run without any provider.
 */
package cyvatix.context.flights.results.feature.pricechart.di;

import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartRouter;
import cyvatix.shared.pricechart.widget.domain.PriceChartExternalNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceChartModule_PriceChartCallbackFactory implements Factory<PriceChartExternalNavigator> {
  public final PriceChartModule module;

  public final Provider<PriceChartRouter> priceChartRouterProvider;

  public PriceChartModule_PriceChartCallbackFactory(PriceChartModule module,
      Provider<PriceChartRouter> priceChartRouterProvider) {
    this.module = module;
    this.priceChartRouterProvider = priceChartRouterProvider;
  }

  @Override
  public PriceChartExternalNavigator get() {
    return priceChartCallback(module, priceChartRouterProvider.get());
  }

  public static PriceChartModule_PriceChartCallbackFactory create(PriceChartModule module,
      Provider<PriceChartRouter> priceChartRouterProvider) {
    return new PriceChartModule_PriceChartCallbackFactory(module, priceChartRouterProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null return from the module method with a
   * NullPointerException.
   */
  public static PriceChartExternalNavigator priceChartCallback(PriceChartModule instance,
      PriceChartRouter priceChartRouter) {
    return Preconditions.checkNotNullFromProvides(instance.priceChartCallback(priceChartRouter));
  }
}
