/*
 * Supplies WayAwayViewStateMapper instances for Dagger: create hands out one shared factory, and
 * each get builds a new mapper.
 */
package cyvatix.context.premium.feature.payment.ui.mapper;

import dagger.internal.Factory;

public final class WayAwayViewStateMapper_Factory implements Factory<WayAwayViewStateMapper> {
  @Override
  public WayAwayViewStateMapper get() {
    return newInstance();
  }

  public static WayAwayViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WayAwayViewStateMapper newInstance() {
    return new WayAwayViewStateMapper();
  }

  /**
   * INSTANCE is built when it is first read, because the JVM initializes this nested class lazily.
   */
  public static final class InstanceHolder {
    public static final WayAwayViewStateMapper_Factory INSTANCE = new WayAwayViewStateMapper_Factory();
  }
}
