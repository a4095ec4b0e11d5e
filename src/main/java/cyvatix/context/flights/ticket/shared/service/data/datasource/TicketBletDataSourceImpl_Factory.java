/*
 * Hands out TicketBletDataSourceImpl objects, which need no dependencies. One shared factory lives
 * in InstanceHolder, while get() builds a new data source on each call.
 */
package cyvatix.context.flights.ticket.shared.service.data.datasource;

import dagger.internal.Factory;

public final class TicketBletDataSourceImpl_Factory implements Factory<TicketBletDataSourceImpl> {
  @Override
  public TicketBletDataSourceImpl get() {
    return newInstance();
  }

  public static TicketBletDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketBletDataSourceImpl newInstance() {
    return new TicketBletDataSourceImpl();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, so the single factory
   * is created lazily.
   */
  public static final class InstanceHolder {
    public static final TicketBletDataSourceImpl_Factory INSTANCE = new TicketBletDataSourceImpl_Factory();
  }
}
