/*
 * Supplies RequiredTicketsDataSource, which needs no dependencies, through one shared factory
 * instance.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.datasource;

import dagger.internal.Factory;

public final class RequiredTicketsDataSource_Factory implements Factory<RequiredTicketsDataSource> {
  @Override
  public RequiredTicketsDataSource get() {
    return newInstance();
  }

  public static RequiredTicketsDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequiredTicketsDataSource newInstance() {
    return new RequiredTicketsDataSource();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is created at the first
   * create() call and reused after that; get() still builds a new data source on each call.
   */
  public static final class InstanceHolder {
    public static final RequiredTicketsDataSource_Factory INSTANCE = new RequiredTicketsDataSource_Factory();
  }
}
