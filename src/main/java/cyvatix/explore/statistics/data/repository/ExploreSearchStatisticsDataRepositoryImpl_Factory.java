/*
 * Supplies new ExploreSearchStatisticsDataRepositoryImpl objects to Dagger. The class takes no
 * arguments, so get() builds a fresh one on every call, while create() always returns the single
 * shared factory.
 */
package cyvatix.explore.statistics.data.repository;

import dagger.internal.Factory;

public final class ExploreSearchStatisticsDataRepositoryImpl_Factory implements Factory<ExploreSearchStatisticsDataRepositoryImpl> {
  @Override
  public ExploreSearchStatisticsDataRepositoryImpl get() {
    return newInstance();
  }

  public static ExploreSearchStatisticsDataRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreSearchStatisticsDataRepositoryImpl newInstance() {
    return new ExploreSearchStatisticsDataRepositoryImpl();
  }

  /**
   * The JVM builds INSTANCE only when create() first reads this class, and class initialization is
   * thread-safe.
   */
  public static final class InstanceHolder {
    public static final ExploreSearchStatisticsDataRepositoryImpl_Factory INSTANCE = new ExploreSearchStatisticsDataRepositoryImpl_Factory();
  }
}
