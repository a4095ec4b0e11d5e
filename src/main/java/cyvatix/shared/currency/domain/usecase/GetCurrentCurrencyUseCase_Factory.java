package cyvatix.shared.currency.domain.usecase;

import cyvatix.shared.currency.domain.repository.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new use case from the repository the provider returns at that moment. The
 * factory keeps no instance of its own.
 */
public final class GetCurrentCurrencyUseCase_Factory implements Factory<GetCurrentCurrencyUseCase> {
  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public GetCurrentCurrencyUseCase_Factory(Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public GetCurrentCurrencyUseCase get() {
    return newInstance(currencyRepositoryProvider.get());
  }

  public static GetCurrentCurrencyUseCase_Factory create(Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new GetCurrentCurrencyUseCase_Factory(currencyRepositoryProvider);
  }

  public static GetCurrentCurrencyUseCase newInstance(CurrencyRepository currencyRepository) {
    return new GetCurrentCurrencyUseCase(currencyRepository);
  }
}
