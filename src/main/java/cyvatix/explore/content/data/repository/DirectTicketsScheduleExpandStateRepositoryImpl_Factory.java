/*
 * Dagger factory for DirectTicketsScheduleExpandStateRepositoryImpl, which takes no dependencies.
 * create returns the single factory held in InstanceHolder, built on first access. get and
 * newInstance construct a new repository on each call, so two get calls yield separate
 * repositories.
 */
package cyvatix.explore.content.data.repository;

import dagger.internal.Factory;

public final class DirectTicketsScheduleExpandStateRepositoryImpl_Factory implements Factory<DirectTicketsScheduleExpandStateRepositoryImpl> {
  @Override
  public DirectTicketsScheduleExpandStateRepositoryImpl get() {
    return newInstance();
  }

  public static DirectTicketsScheduleExpandStateRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectTicketsScheduleExpandStateRepositoryImpl newInstance() {
    return new DirectTicketsScheduleExpandStateRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final DirectTicketsScheduleExpandStateRepositoryImpl_Factory INSTANCE = new DirectTicketsScheduleExpandStateRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
