/*
 * Supplies CyvatixViewStateMapper instances for Dagger: create hands out one shared factory, and
 * each get builds a new mapper.
 */
package cyvatix.context.premium.feature.payment.ui.mapper;

import dagger.internal.Factory;

public final class CyvatixViewStateMapper_Factory implements Factory<CyvatixViewStateMapper> {
  @Override
  public CyvatixViewStateMapper get() {
    return newInstance();
  }

  public static CyvatixViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CyvatixViewStateMapper newInstance() {
    return new CyvatixViewStateMapper();
  }

  /**
   * INSTANCE is built when it is first read, because the JVM initializes this nested class lazily.
   */
  public static final class InstanceHolder {
    public static final CyvatixViewStateMapper_Factory INSTANCE = new CyvatixViewStateMapper_Factory();
  }
}
