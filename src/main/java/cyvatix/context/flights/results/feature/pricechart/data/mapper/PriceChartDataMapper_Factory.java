/*
 * Supplies PriceChartDataMapper objects, which need no arguments. create() hands out one shared
 * factory, while each get() builds a new mapper.
 */
package cyvatix.context.flights.results.feature.pricechart.data.mapper;

import dagger.internal.Factory;

public final class PriceChartDataMapper_Factory implements Factory<PriceChartDataMapper> {
  @Override
  public PriceChartDataMapper get() {
    return newInstance();
  }

  public static PriceChartDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceChartDataMapper newInstance() {
    return new PriceChartDataMapper();
  }

  /**
   * By JVM class initialization rules, INSTANCE is created on the first access through create(),
   * once and safely across threads.
   */
  public static final class InstanceHolder {
    public static final PriceChartDataMapper_Factory INSTANCE = new PriceChartDataMapper_Factory();
  }
}
