/*
 * Supplies a TemporaryFiltersStore built by PriceChartModule.temporaryPriceChartFiltersStore from
 * the screen's PriceChartInitialParams. get() first resolves the params from their provider, then
 * calls the module through the static helper, which also rejects a null result. Nothing is held
 * between calls, so each get() yields whatever the module returns for the params supplied at that
 * moment.
 */
package cyvatix.context.flights.results.feature.pricechart.di;

import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartInitialParams;
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceChartModule_TemporaryPriceChartFiltersStoreFactory implements Factory<TemporaryFiltersStore> {
  public final PriceChartModule module;

  /**
   * Read on every get(), so the store is built from whatever params this provider returns at that
   * time.
   */
  public final Provider<PriceChartInitialParams> initialParamsProvider;

  public PriceChartModule_TemporaryPriceChartFiltersStoreFactory(PriceChartModule module,
      Provider<PriceChartInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public TemporaryFiltersStore get() {
    return temporaryPriceChartFiltersStore(module, initialParamsProvider.get());
  }

  public static PriceChartModule_TemporaryPriceChartFiltersStoreFactory create(PriceChartModule module,
      Provider<PriceChartInitialParams> initialParamsProvider) {
    return new PriceChartModule_TemporaryPriceChartFiltersStoreFactory(module, initialParamsProvider);
  }

  public static TemporaryFiltersStore temporaryPriceChartFiltersStore(PriceChartModule instance,
      PriceChartInitialParams initialParams) {
    return Preconditions.checkNotNullFromProvides(instance.temporaryPriceChartFiltersStore(initialParams));
  }
}
