/*
 * Dagger factory that builds a CurrencyPriceConverter from a currencies repository and a
 * currency-rates repository. get() resolves both providers and passes the results to newInstance.
 * create() only wraps the two providers, so nothing is resolved until get() is called.
 */
package cyvatix.shared.priceutils;

import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyPriceConverter_Factory implements Factory<CurrencyPriceConverter> {
  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  public CurrencyPriceConverter_Factory(
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider) {
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
  }

  @Override
  public CurrencyPriceConverter get() {
    // Each call asks both providers again and constructs a new converter; this class keeps no
    // cached instance, so any sharing depends on the providers' own scoping.
    return newInstance(currenciesRepositoryProvider.get(), currencyRatesRepositoryProvider.get());
  }

  public static CurrencyPriceConverter_Factory create(
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider) {
    return new CurrencyPriceConverter_Factory(currenciesRepositoryProvider, currencyRatesRepositoryProvider);
  }

  /**
   * Static path that builds the converter straight from ready dependencies, bypassing the
   * providers.
   */
  public static CurrencyPriceConverter newInstance(CurrenciesRepository currenciesRepository,
      CurrencyRatesRepository currencyRatesRepository) {
    return new CurrencyPriceConverter(currenciesRepository, currencyRatesRepository);
  }
}
