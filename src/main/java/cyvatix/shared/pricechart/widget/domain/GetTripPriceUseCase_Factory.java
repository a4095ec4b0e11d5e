/*
 * Dagger factory for GetTripPriceUseCase, combining a CalculateTotalPriceUseCase with a
 * CurrenciesRepository. The factory stores the two providers and, on each get, resolves the
 * calculator first and then the repository before constructing the use case. When the calculator
 * provider is CalculateTotalPriceUseCase_Factory, each trip price use case receives its own new
 * calculator instance.
 */
package cyvatix.shared.pricechart.widget.domain;

import cyvatix.shared.currencies.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTripPriceUseCase_Factory implements Factory<GetTripPriceUseCase> {
  public final Provider<CalculateTotalPriceUseCase> calculateTotalPriceProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public GetTripPriceUseCase_Factory(
      Provider<CalculateTotalPriceUseCase> calculateTotalPriceProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    this.calculateTotalPriceProvider = calculateTotalPriceProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
  }

  @Override
  public GetTripPriceUseCase get() {
    // Providers are read here rather than in the constructor, so dependencies are obtained lazily
    // and once for each use case built.
    return newInstance(calculateTotalPriceProvider.get(), currenciesRepositoryProvider.get());
  }

  public static GetTripPriceUseCase_Factory create(
      Provider<CalculateTotalPriceUseCase> calculateTotalPriceProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new GetTripPriceUseCase_Factory(calculateTotalPriceProvider, currenciesRepositoryProvider);
  }

  public static GetTripPriceUseCase newInstance(
      CalculateTotalPriceUseCase calculateTotalPrice, CurrenciesRepository currenciesRepository) {
    return new GetTripPriceUseCase(calculateTotalPrice, currenciesRepository);
  }
}
