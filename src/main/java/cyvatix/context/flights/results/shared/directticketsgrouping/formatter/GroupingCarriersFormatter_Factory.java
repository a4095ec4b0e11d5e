/*
 * Supplies GroupingCarriersFormatter objects to Dagger. create() hands back one shared factory,
 * and each get() call builds a new formatter through newInstance(), which needs no arguments.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.formatter;

import dagger.internal.Factory;

public final class GroupingCarriersFormatter_Factory implements Factory<GroupingCarriersFormatter> {
  @Override
  public GroupingCarriersFormatter get() {
    return newInstance();
  }

  public static GroupingCarriersFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupingCarriersFormatter newInstance() {
    return new GroupingCarriersFormatter();
  }

  /**
   * The holder class is initialised only when INSTANCE is first read, so the shared factory is
   * built lazily and every create() call returns that same object.
   */
  public static final class InstanceHolder {
    public static final GroupingCarriersFormatter_Factory INSTANCE = new GroupingCarriersFormatter_Factory();
  }
}
