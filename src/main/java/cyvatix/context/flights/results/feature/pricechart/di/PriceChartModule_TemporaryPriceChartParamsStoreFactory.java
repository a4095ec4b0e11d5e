/*
 * Supplies a TemporaryParamsStore from PriceChartModule.temporaryPriceChartParamsStore, fed by a
 * PriceChartInitialParams provider of the same type the filters store factory uses. The flow is
 * provider lookup, then module call, then a non-null check. create() and the constructor only
 * store their arguments, so no params are read until get() runs.
 */
package cyvatix.context.flights.results.feature.pricechart.di;

import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartInitialParams;
import cyvatix.shared.pricechart.widget.domain.TemporaryParamsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceChartModule_TemporaryPriceChartParamsStoreFactory implements Factory<TemporaryParamsStore> {
  public final PriceChartModule module;

  public final Provider<PriceChartInitialParams> initialParamsProvider;

  public PriceChartModule_TemporaryPriceChartParamsStoreFactory(PriceChartModule module,
      Provider<PriceChartInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public TemporaryParamsStore get() {
    return temporaryPriceChartParamsStore(module, initialParamsProvider.get());
  }

  public static PriceChartModule_TemporaryPriceChartParamsStoreFactory create(PriceChartModule module,
      Provider<PriceChartInitialParams> initialParamsProvider) {
    return new PriceChartModule_TemporaryPriceChartParamsStoreFactory(module, initialParamsProvider);
  }

  /**
   * Can be called without any provider when the params are already at hand, and a null store from
   * the module raises NullPointerException.
   */
  public static TemporaryParamsStore temporaryPriceChartParamsStore(PriceChartModule instance,
      PriceChartInitialParams initialParams) {
    return Preconditions.checkNotNullFromProvides(instance.temporaryPriceChartParamsStore(initialParams));
  }
}
