package cyvatix.shared.currency.domain.usecase;

import cyvatix.shared.currency.domain.repository.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the provider's current repository. If observers must share
 * one repository, that is decided by the provider.
 */
public final class ObserveCurrentCurrencyUseCase_Factory implements Factory<ObserveCurrentCurrencyUseCase> {
  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public ObserveCurrentCurrencyUseCase_Factory(Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public ObserveCurrentCurrencyUseCase get() {
    return newInstance(currencyRepositoryProvider.get());
  }

  public static ObserveCurrentCurrencyUseCase_Factory create(Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new ObserveCurrentCurrencyUseCase_Factory(currencyRepositoryProvider);
  }

  public static ObserveCurrentCurrencyUseCase newInstance(CurrencyRepository currencyRepository) {
    return new ObserveCurrentCurrencyUseCase(currencyRepository);
  }
}
