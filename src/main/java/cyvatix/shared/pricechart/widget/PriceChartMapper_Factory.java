/*
 * Builds PriceChartMapper objects for Dagger from four providers: a params store, a passenger
 * price calculator, a column mapper and a price formatter. The factory keeps only the providers,
 * so nothing is resolved until get is called. Each get then asks every provider once and passes
 * the results to the constructor through newInstance. Whether repeated calls share a dependency
 * depends on what each provider returns.
 */
package cyvatix.shared.pricechart.widget;

import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.shared.pricechart.view.PriceChartColumnMapper;
import cyvatix.shared.pricechart.widget.domain.TemporaryParamsStore;
import cyvatix.shared.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceChartMapper_Factory implements Factory<PriceChartMapper> {
  public final Provider<TemporaryParamsStore> temporaryParamsStoreProvider;

  public final Provider<PassengerPriceCalculator> priceCalculatorProvider;

  public final Provider<PriceChartColumnMapper> priceChartColumnMapperProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public PriceChartMapper_Factory(Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<PriceChartColumnMapper> priceChartColumnMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.temporaryParamsStoreProvider = temporaryParamsStoreProvider;
    this.priceCalculatorProvider = priceCalculatorProvider;
    this.priceChartColumnMapperProvider = priceChartColumnMapperProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public PriceChartMapper get() {
    // Providers are queried left to right in constructor order; if one throws, the mapper is never
    // constructed.
    return newInstance(temporaryParamsStoreProvider.get(), priceCalculatorProvider.get(), priceChartColumnMapperProvider.get(), priceFormatterProvider.get());
  }

  public static PriceChartMapper_Factory create(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<PriceChartColumnMapper> priceChartColumnMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new PriceChartMapper_Factory(temporaryParamsStoreProvider, priceCalculatorProvider, priceChartColumnMapperProvider, priceFormatterProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a mapper without going through
   * providers.
   */
  public static PriceChartMapper newInstance(TemporaryParamsStore temporaryParamsStore,
      PassengerPriceCalculator priceCalculator, PriceChartColumnMapper priceChartColumnMapper,
      PriceFormatter priceFormatter) {
    return new PriceChartMapper(temporaryParamsStore, priceCalculator, priceChartColumnMapper, priceFormatter);
  }
}
