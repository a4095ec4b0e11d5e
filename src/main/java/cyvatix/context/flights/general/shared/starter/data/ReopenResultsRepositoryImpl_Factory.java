/*
 * Builds ReopenResultsRepositoryImpl objects with no dependencies, and create hands out one shared
 * stateless factory from InstanceHolder.
 */
package cyvatix.context.flights.general.shared.starter.data;

import dagger.internal.Factory;

public final class ReopenResultsRepositoryImpl_Factory implements Factory<ReopenResultsRepositoryImpl> {
  @Override
  public ReopenResultsRepositoryImpl get() {
    return newInstance();
  }

  public static ReopenResultsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReopenResultsRepositoryImpl newInstance() {
    return new ReopenResultsRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on first use of create, so the JVM builds this instance
     * lazily and once.
     */
    public static final ReopenResultsRepositoryImpl_Factory INSTANCE = new ReopenResultsRepositoryImpl_Factory();
  }
}
