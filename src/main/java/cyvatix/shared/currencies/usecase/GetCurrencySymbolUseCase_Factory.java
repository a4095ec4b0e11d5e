/*
 * Produces GetCurrencySymbolUseCase objects for Dagger from a Provider of the CurrenciesRepository
 * interface, so the use case receives whatever implementation that Provider is bound to. get
 * resolves it and newInstance calls the constructor.
 */
package cyvatix.shared.currencies.usecase;

import cyvatix.shared.currencies.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase
 */
public final class GetCurrencySymbolUseCase_Factory implements Factory<GetCurrencySymbolUseCase> {
  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public GetCurrencySymbolUseCase_Factory(
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
  }

  @Override
  public GetCurrencySymbolUseCase get() {
    // A new use case is built on every call, with the repository resolved at that moment.
    return newInstance(currenciesRepositoryProvider.get());
  }

  public static GetCurrencySymbolUseCase_Factory create(
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new GetCurrencySymbolUseCase_Factory(currenciesRepositoryProvider);
  }

  public static GetCurrencySymbolUseCase newInstance(CurrenciesRepository currenciesRepository) {
    return new GetCurrencySymbolUseCase(currenciesRepository);
  }
}
