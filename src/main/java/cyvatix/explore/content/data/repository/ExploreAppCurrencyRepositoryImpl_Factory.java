/*
 * Dagger factory that creates ExploreAppCurrencyRepositoryImpl around a CurrenciesRepository. The
 * provider is stored at construction and queried only inside get, once per call, so the currencies
 * repository is resolved lazily. newInstance is the plain constructor path that get uses, and it
 * is public for direct wiring.
 */
package cyvatix.explore.content.data.repository;

import cyvatix.shared.currencies.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreAppCurrencyRepositoryImpl_Factory implements Factory<ExploreAppCurrencyRepositoryImpl> {
  private final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public ExploreAppCurrencyRepositoryImpl_Factory(
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
  }

  @Override
  public ExploreAppCurrencyRepositoryImpl get() {
    return newInstance(currenciesRepositoryProvider.get());
  }

  public static ExploreAppCurrencyRepositoryImpl_Factory create(
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new ExploreAppCurrencyRepositoryImpl_Factory(currenciesRepositoryProvider);
  }

  public static ExploreAppCurrencyRepositoryImpl newInstance(
      CurrenciesRepository currenciesRepository) {
    return new ExploreAppCurrencyRepositoryImpl(currenciesRepository);
  }
}
