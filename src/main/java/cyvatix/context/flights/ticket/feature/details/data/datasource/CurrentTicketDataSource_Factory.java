/*
 * Dagger factory that builds a new CurrentTicketDataSource on every get(), while create() hands
 * out one shared factory object.
 */
package cyvatix.context.flights.ticket.feature.details.data.datasource;

import dagger.internal.Factory;

public final class CurrentTicketDataSource_Factory implements Factory<CurrentTicketDataSource> {
  @Override
  public CurrentTicketDataSource get() {
    return newInstance();
  }

  public static CurrentTicketDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTicketDataSource newInstance() {
    return new CurrentTicketDataSource();
  }

  /**
   * Java class initialization builds INSTANCE only when create() first reads it, and it is built
   * once.
   */
  public static final class InstanceHolder {
    public static final CurrentTicketDataSource_Factory INSTANCE = new CurrentTicketDataSource_Factory();
  }
}
