/*
 * Creates SaveCurrencyRatesSearchScopeObserver objects for Dagger from three dependencies: a use
 * case returning the search result or null, an observer of search status, and the currency rates
 * repository. The factory only stores providers. Each get() resolves all three in constructor
 * order and passes them to newInstance, so every call returns a new observer.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.shared.currencies.CurrencyRatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCurrencyRatesSearchScopeObserver_Factory implements Factory<SaveCurrencyRatesSearchScopeObserver> {
  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  /**
   * Provider of the currency rates repository. It is resolved per get(), so whether observers
   * share a repository depends on its binding.
   */
  public final Provider<CurrencyRatesRepository> currencyRatesProvider;

  public SaveCurrencyRatesSearchScopeObserver_Factory(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<CurrencyRatesRepository> currencyRatesProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.currencyRatesProvider = currencyRatesProvider;
  }

  @Override
  public SaveCurrencyRatesSearchScopeObserver get() {
    // All three providers are queried on each call, in the same order as the constructor
    // parameters.
    return newInstance(getSearchResultProvider.get(), observeSearchStatusProvider.get(), currencyRatesProvider.get());
  }

  /**
   * Returns a new factory per call, holding the three providers given.
   */
  public static SaveCurrencyRatesSearchScopeObserver_Factory create(
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<CurrencyRatesRepository> currencyRatesProvider) {
    return new SaveCurrencyRatesSearchScopeObserver_Factory(getSearchResultProvider, observeSearchStatusProvider, currencyRatesProvider);
  }

  /**
   * Construction path for callers that already have the dependencies. get() routes through here as
   * well.
   */
  public static SaveCurrencyRatesSearchScopeObserver newInstance(
      GetSearchResultOrNullUseCase getSearchResult, ObserveSearchStatusUseCase observeSearchStatus,
      CurrencyRatesRepository currencyRates) {
    return new SaveCurrencyRatesSearchScopeObserver(getSearchResult, observeSearchStatus, currencyRates);
  }
}
