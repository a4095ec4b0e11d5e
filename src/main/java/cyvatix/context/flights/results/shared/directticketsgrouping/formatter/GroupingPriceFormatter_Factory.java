/*
 * Builds GroupingPriceFormatter objects for Dagger from four dependencies held as providers.
 * create() wraps the providers in a factory. Each get() call then takes one value from every
 * provider and passes them to newInstance(), which calls the constructor. Callers that already
 * hold the four objects can call newInstance() directly and skip the providers.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.formatter;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupingPriceFormatter_Factory implements Factory<GroupingPriceFormatter> {
  /**
   * The factory keeps providers rather than resolved values, so no dependency is fetched until
   * get() runs. Whether repeated calls share an object depends on how each provider is bound.
   */
  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public final Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public GroupingPriceFormatter_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.currencyPriceConverterProvider = currencyPriceConverterProvider;
    this.passengerPriceCalculatorProvider = passengerPriceCalculatorProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
  }

  @Override
  public GroupingPriceFormatter get() {
    // Values are passed in the constructor's parameter order: price formatter, currency converter,
    // passenger calculator, then the search-v3 use case. Each get() asks every provider again
    // instead of caching earlier results.
    return newInstance(priceFormatterProvider.get(), currencyPriceConverterProvider.get(), passengerPriceCalculatorProvider.get(), isSearchV3EnabledProvider.get());
  }

  public static GroupingPriceFormatter_Factory create(Provider<PriceFormatter> priceFormatterProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    // Only stores the providers and calls none of them, so building the factory resolves no
    // dependencies.
    return new GroupingPriceFormatter_Factory(priceFormatterProvider, currencyPriceConverterProvider, passengerPriceCalculatorProvider, isSearchV3EnabledProvider);
  }

  public static GroupingPriceFormatter newInstance(PriceFormatter priceFormatter,
      CurrencyPriceConverter currencyPriceConverter, PassengerPriceCalculator passengerPriceCalculator,
      IsSearchV3EnabledUseCase isSearchV3EnabledUseCase) {
    return new GroupingPriceFormatter(priceFormatter, currencyPriceConverter, passengerPriceCalculator, isSearchV3EnabledUseCase);
  }
}
