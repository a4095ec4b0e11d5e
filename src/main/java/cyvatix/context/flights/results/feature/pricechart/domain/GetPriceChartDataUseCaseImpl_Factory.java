/*
 * Builds a GetPriceChartDataUseCaseImpl by calling its constructor with five collaborators: the
 * initial params, the price chart repository, the temporary filters store, the currency repository
 * and the user region lookup. Unlike the module factories, there is no module method in between
 * and no null check on the result, since a constructor cannot return null. get() resolves all five
 * providers on each call and passes them to newInstance, so a new use case is made every time. The
 * filters store it receives is whatever its provider returns at that moment.
 */
package cyvatix.context.flights.results.feature.pricechart.domain;

import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartInitialParams;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class GetPriceChartDataUseCaseImpl_Factory implements Factory<GetPriceChartDataUseCaseImpl> {
  public final Provider<PriceChartInitialParams> initialParamsProvider;

  public final Provider<PriceChartRepository> repositoryProvider;

  public final Provider<TemporaryFiltersStore> priceChartFiltersStoreProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;

  public GetPriceChartDataUseCaseImpl_Factory(Provider<PriceChartInitialParams> initialParamsProvider,
      Provider<PriceChartRepository> repositoryProvider,
      Provider<TemporaryFiltersStore> priceChartFiltersStoreProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.repositoryProvider = repositoryProvider;
    this.priceChartFiltersStoreProvider = priceChartFiltersStoreProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.getUserRegionOrDefaultUseCaseProvider = getUserRegionOrDefaultUseCaseProvider;
  }

  @Override
  public GetPriceChartDataUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // and an exception from one means the later ones are never asked.
    return newInstance(initialParamsProvider.get(), repositoryProvider.get(), priceChartFiltersStoreProvider.get(), currencyRepositoryProvider.get(), getUserRegionOrDefaultUseCaseProvider.get());
  }

  public static GetPriceChartDataUseCaseImpl_Factory create(
      Provider<PriceChartInitialParams> initialParamsProvider,
      Provider<PriceChartRepository> repositoryProvider,
      Provider<TemporaryFiltersStore> priceChartFiltersStoreProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider) {
    return new GetPriceChartDataUseCaseImpl_Factory(initialParamsProvider, repositoryProvider, priceChartFiltersStoreProvider, currencyRepositoryProvider, getUserRegionOrDefaultUseCaseProvider);
  }

  /**
   * Arguments are forwarded by position, so this parameter list must follow the
   * GetPriceChartDataUseCaseImpl constructor. It can also be called directly with collaborators
   * built elsewhere, bypassing the providers.
   */
  public static GetPriceChartDataUseCaseImpl newInstance(PriceChartInitialParams initialParams,
      PriceChartRepository repository, TemporaryFiltersStore priceChartFiltersStore,
      CurrencyRepository currencyRepository, GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase) {
    return new GetPriceChartDataUseCaseImpl(initialParams, repository, priceChartFiltersStore, currencyRepository, getUserRegionOrDefaultUseCase);
  }
}
