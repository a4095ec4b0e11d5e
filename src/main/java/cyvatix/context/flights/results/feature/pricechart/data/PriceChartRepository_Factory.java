/*
 * Supplies PriceChartRepository instances. create stores a minimum prices service provider and a
 * mapper provider, and each get() asks both providers for a value, then hands them to newInstance,
 * which calls the constructor. No repository is kept, so every get() returns a new one.
 */
package cyvatix.context.flights.results.feature.pricechart.data;

import cyvatix.context.flights.results.feature.pricechart.data.mapper.PriceChartDataMapper;
import cyvatix.shared.minprices.MinPricesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceChartRepository_Factory implements Factory<PriceChartRepository> {
  public final Provider<MinPricesService> minPricesServiceProvider;

  public final Provider<PriceChartDataMapper> priceMapMapperProvider;

  public PriceChartRepository_Factory(Provider<MinPricesService> minPricesServiceProvider,
      Provider<PriceChartDataMapper> priceMapMapperProvider) {
    this.minPricesServiceProvider = minPricesServiceProvider;
    this.priceMapMapperProvider = priceMapMapperProvider;
  }

  @Override
  public PriceChartRepository get() {
    // Both providers are called on every get(), so their own scoping decides whether repositories
    // share one service and one mapper.
    return newInstance(minPricesServiceProvider.get(), priceMapMapperProvider.get());
  }

  public static PriceChartRepository_Factory create(
      Provider<MinPricesService> minPricesServiceProvider,
      Provider<PriceChartDataMapper> priceMapMapperProvider) {
    return new PriceChartRepository_Factory(minPricesServiceProvider, priceMapMapperProvider);
  }

  /**
   * Builds a repository from ready-made objects, bypassing the providers.
   */
  public static PriceChartRepository newInstance(MinPricesService minPricesService,
      PriceChartDataMapper priceMapMapper) {
    return new PriceChartRepository(minPricesService, priceMapMapper);
  }
}
