/*
 * Builds DisplayPriceConverter instances for Dagger from a currency converter and a passenger
 * price calculator. The constructor or create stores the two providers. Each get() asks both
 * providers for a value, in that order, and hands them to newInstance, which calls the converter's
 * constructor. newInstance can also be called directly with ready objects, skipping the providers.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper;

import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayPriceConverter_Factory implements Factory<DisplayPriceConverter> {
  public final Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public final Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public DisplayPriceConverter_Factory(
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    this.currencyPriceConverterProvider = currencyPriceConverterProvider;
    this.passengerPriceCalculatorProvider = passengerPriceCalculatorProvider;
  }

  /**
   * Each call constructs a new converter. Whether the two arguments are shared between calls is
   * decided by the providers, not here.
   */
  @Override
  public DisplayPriceConverter get() {
    return newInstance(currencyPriceConverterProvider.get(), passengerPriceCalculatorProvider.get());
  }

  public static DisplayPriceConverter_Factory create(
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    return new DisplayPriceConverter_Factory(currencyPriceConverterProvider, passengerPriceCalculatorProvider);
  }

  public static DisplayPriceConverter newInstance(CurrencyPriceConverter currencyPriceConverter,
      PassengerPriceCalculator passengerPriceCalculator) {
    return new DisplayPriceConverter(currencyPriceConverter, passengerPriceCalculator);
  }
}
