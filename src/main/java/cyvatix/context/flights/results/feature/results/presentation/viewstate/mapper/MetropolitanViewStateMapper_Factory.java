/*
 * Supplies MetropolitanViewStateMapper to Dagger from seven providers: the metropolis-search and
 * airport-search checks, the min-price-delta use case between one airport and metropolitan, a
 * price formatter, a passenger price calculator, a currency converter and the results initial
 * params. The constructor or create stores the providers. Each get resolves all seven in
 * constructor order and passes them through the static newInstance, so every call builds a new
 * mapper. newInstance can also be called directly with ready dependencies.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import cyvatix.context.flights.general.shared.engine.usecase.params.IsAirportSearchUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.metropolitan.domain.IsSearchByMetropolisUseCase;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetropolitanViewStateMapper_Factory implements Factory<MetropolitanViewStateMapper> {
  /**
   * Provider fields are public and final, set once and read by every get.
   */
  public final Provider<IsSearchByMetropolisUseCase> isSearchByMetropolisProvider;

  public final Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public final Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<IsAirportSearchUseCase> isAirportSearchProvider;

  /**
   * There are no null checks: each provider is stored as passed, and a null one fails later in get
   * with a NullPointerException.
   */
  public MetropolitanViewStateMapper_Factory(
      Provider<IsSearchByMetropolisUseCase> isSearchByMetropolisProvider,
      Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<IsAirportSearchUseCase> isAirportSearchProvider) {
    this.isSearchByMetropolisProvider = isSearchByMetropolisProvider;
    this.countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider = countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.passengerPriceCalculatorProvider = passengerPriceCalculatorProvider;
    this.currencyPriceConverterProvider = currencyPriceConverterProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.isAirportSearchProvider = isAirportSearchProvider;
  }

  @Override
  public MetropolitanViewStateMapper get() {
    // Each get makes seven provider calls. Java evaluates the arguments left to right, so
    // providers run in the order listed; if one throws, the later ones are not called and no
    // mapper is created.
    return newInstance(isSearchByMetropolisProvider.get(), countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider.get(), priceFormatterProvider.get(), passengerPriceCalculatorProvider.get(), currencyPriceConverterProvider.get(), initialParamsProvider.get(), isAirportSearchProvider.get());
  }

  public static MetropolitanViewStateMapper_Factory create(
      Provider<IsSearchByMetropolisUseCase> isSearchByMetropolisProvider,
      Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<IsAirportSearchUseCase> isAirportSearchProvider) {
    // This returns a new factory on each call, unlike the no-argument factories, whose create
    // reuses one holder instance.
    return new MetropolitanViewStateMapper_Factory(isSearchByMetropolisProvider, countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider, priceFormatterProvider, passengerPriceCalculatorProvider, currencyPriceConverterProvider, initialParamsProvider, isAirportSearchProvider);
  }

  public static MetropolitanViewStateMapper newInstance(
      IsSearchByMetropolisUseCase isSearchByMetropolis,
      CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countMinPriceDeltaBetweenOneAirportAndMetropolitan,
      PriceFormatter priceFormatter, PassengerPriceCalculator passengerPriceCalculator,
      CurrencyPriceConverter currencyPriceConverter, ResultsV2InitialParams initialParams,
      IsAirportSearchUseCase isAirportSearch) {
    // All seven parameter types differ, so a misordered argument would fail to compile instead of
    // silently passing the wrong dependency.
    return new MetropolitanViewStateMapper(isSearchByMetropolis, countMinPriceDeltaBetweenOneAirportAndMetropolitan, priceFormatter, passengerPriceCalculator, currencyPriceConverter, initialParams, isAirportSearch);
  }
}
