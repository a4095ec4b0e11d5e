/*
 * Dagger factory for PriceFormatter that keeps two providers, one for a CurrenciesRepository and
 * one for a StringProvider. On each get call it takes one value from each provider and builds a
 * new formatter. create wraps the providers, while newInstance builds the formatter from values
 * that are already resolved.
 */
package cyvatix.library.formatter.price;

import cyvatix.shared.currencies.CurrenciesRepository;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFormatter_Factory implements Factory<PriceFormatter> {
  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public PriceFormatter_Factory(Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PriceFormatter get() {
    // Both providers are queried again on every call, so whether the formatter shares instances
    // depends entirely on the providers passed in.
    return newInstance(currenciesRepositoryProvider.get(), stringProvider.get());
  }

  public static PriceFormatter_Factory create(
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new PriceFormatter_Factory(currenciesRepositoryProvider, stringProvider);
  }

  public static PriceFormatter newInstance(CurrenciesRepository currenciesRepository,
      StringProvider stringProvider) {
    return new PriceFormatter(currenciesRepository, stringProvider);
  }
}
