/*
 * Supplies a TemporaryExpectedPriceStore directly from the no-argument
 * PriceChartModule.temporaryExpectedPriceStore(), with get() delegating to the static helper.
 */
package cyvatix.context.flights.results.feature.pricechart.di;

import cyvatix.shared.pricechart.widget.domain.TemporaryExpectedPriceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceChartModule_TemporaryExpectedPriceStoreFactory implements Factory<TemporaryExpectedPriceStore> {
  public final PriceChartModule module;

  public PriceChartModule_TemporaryExpectedPriceStoreFactory(PriceChartModule module) {
    this.module = module;
  }

  @Override
  public TemporaryExpectedPriceStore get() {
    return temporaryExpectedPriceStore(module);
  }

  public static PriceChartModule_TemporaryExpectedPriceStoreFactory create(PriceChartModule module) {
    return new PriceChartModule_TemporaryExpectedPriceStoreFactory(module);
  }

  /**
   * Each call invokes the module method again, and a null result fails with NullPointerException
   * through checkNotNullFromProvides.
   */
  public static TemporaryExpectedPriceStore temporaryExpectedPriceStore(PriceChartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.temporaryExpectedPriceStore());
  }
}
