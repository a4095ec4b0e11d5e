/*
 * Dagger factory for ConvertProposalPriceUseCase. It keeps three providers, for the search-v3 flag
 * use case, the currency converter and the passenger price calculator. get() calls each provider
 * once and passes the three results to the constructor through newInstance. The order of the
 * constructor arguments is the order of these providers.
 */
package cyvatix.context.flights.results.shared.results.domain.ticket;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertProposalPriceUseCase_Factory implements Factory<ConvertProposalPriceUseCase> {
  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public final Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public ConvertProposalPriceUseCase_Factory(
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.currencyPriceConverterProvider = currencyPriceConverterProvider;
    this.passengerPriceCalculatorProvider = passengerPriceCalculatorProvider;
  }

  /**
   * Each call asks every provider for a value and returns a new use case; nothing is cached in
   * this factory.
   */
  @Override
  public ConvertProposalPriceUseCase get() {
    return newInstance(isSearchV3EnabledProvider.get(), currencyPriceConverterProvider.get(), passengerPriceCalculatorProvider.get());
  }

  /**
   * Wraps the three providers in a new factory; none of them is called until get() runs.
   */
  public static ConvertProposalPriceUseCase_Factory create(
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    return new ConvertProposalPriceUseCase_Factory(isSearchV3EnabledProvider, currencyPriceConverterProvider, passengerPriceCalculatorProvider);
  }

  /**
   * Constructs the use case from dependencies that already exist, in the same argument order that
   * get() uses.
   */
  public static ConvertProposalPriceUseCase newInstance(IsSearchV3EnabledUseCase isSearchV3Enabled,
      CurrencyPriceConverter currencyPriceConverter, PassengerPriceCalculator passengerPriceCalculator) {
    return new ConvertProposalPriceUseCase(isSearchV3Enabled, currencyPriceConverter, passengerPriceCalculator);
  }
}
