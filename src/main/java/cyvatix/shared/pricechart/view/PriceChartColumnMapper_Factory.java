/*
 * Supplies PriceChartMapper column mappers for Dagger: create hands out one shared factory, and
 * each get builds a new mapper through newInstance, which needs no dependencies.
 */
package cyvatix.shared.pricechart.view;

import dagger.internal.Factory;

public final class PriceChartColumnMapper_Factory implements Factory<PriceChartColumnMapper> {
  @Override
  public PriceChartColumnMapper get() {
    return newInstance();
  }

  public static PriceChartColumnMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceChartColumnMapper newInstance() {
    return new PriceChartColumnMapper();
  }

  /**
   * The holder class is initialised on first access, so the JVM creates INSTANCE lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    public static final PriceChartColumnMapper_Factory INSTANCE = new PriceChartColumnMapper_Factory();
  }
}
