/*
 * Builds GetConvertedPriceUseCase from a CurrencyPriceConverter and a CurrenciesRepository, both
 * from the shared currency and price packages. The factory keeps one Provider for each. get
 * resolves the converter first, then the repository, and passes both to newInstance, which calls
 * the use case constructor in that order. The static create method wraps the same two Providers as
 * the constructor.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.data;

import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.priceutils.CurrencyPriceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConvertedPriceUseCase_Factory implements Factory<GetConvertedPriceUseCase> {
  public final Provider<CurrencyPriceConverter> currencyConverterProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public GetConvertedPriceUseCase_Factory(Provider<CurrencyPriceConverter> currencyConverterProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    this.currencyConverterProvider = currencyConverterProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
  }

  @Override
  public GetConvertedPriceUseCase get() {
    // A new use case is built on every call. Whether two use cases share a converter or repository
    // depends on the Providers, not on this factory.
    return newInstance(currencyConverterProvider.get(), currenciesRepositoryProvider.get());
  }

  public static GetConvertedPriceUseCase_Factory create(Provider<CurrencyPriceConverter> currencyConverterProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new GetConvertedPriceUseCase_Factory(currencyConverterProvider, currenciesRepositoryProvider);
  }

  /**
   * The converter-then-repository order must match both get and the GetConvertedPriceUseCase
   * constructor.
   */
  public static GetConvertedPriceUseCase newInstance(CurrencyPriceConverter currencyConverter,
      CurrenciesRepository currenciesRepository) {
    return new GetConvertedPriceUseCase(currencyConverter, currenciesRepository);
  }
}
