/*
 * Supplies IsShowScreenshotTooltipRepositoryImpl objects to Dagger through one shared factory. The
 * repository needs no dependencies, so each get() builds a new instance.
 */
package cyvatix.context.flights.ticket.feature.sharing.data.utils;

import dagger.internal.Factory;

public final class IsShowScreenshotTooltipRepositoryImpl_Factory implements Factory<IsShowScreenshotTooltipRepositoryImpl> {
  @Override
  public IsShowScreenshotTooltipRepositoryImpl get() {
    return newInstance();
  }

  public static IsShowScreenshotTooltipRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsShowScreenshotTooltipRepositoryImpl newInstance() {
    return new IsShowScreenshotTooltipRepositoryImpl();
  }

  /**
   * Lazily holds the single factory that create() hands out, built on first access to this class.
   */
  public static final class InstanceHolder {
    public static final IsShowScreenshotTooltipRepositoryImpl_Factory INSTANCE = new IsShowScreenshotTooltipRepositoryImpl_Factory();
  }
}
