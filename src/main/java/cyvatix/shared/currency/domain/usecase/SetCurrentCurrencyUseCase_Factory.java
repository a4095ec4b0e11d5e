package cyvatix.shared.currency.domain.usecase;

import cyvatix.shared.currency.domain.repository.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the repository the provider gives at that moment. The
 * factory holds nothing between calls.
 */
public final class SetCurrentCurrencyUseCase_Factory implements Factory<SetCurrentCurrencyUseCase> {
  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public SetCurrentCurrencyUseCase_Factory(Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public SetCurrentCurrencyUseCase get() {
    return newInstance(currencyRepositoryProvider.get());
  }

  public static SetCurrentCurrencyUseCase_Factory create(Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new SetCurrentCurrencyUseCase_Factory(currencyRepositoryProvider);
  }

  public static SetCurrentCurrencyUseCase newInstance(CurrencyRepository currencyRepository) {
    return new SetCurrentCurrencyUseCase(currencyRepository);
  }
}
