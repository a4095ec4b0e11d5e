/*
 * Dagger Factory for LocalDateRepositoryImpl, which needs no dependencies; create() returns one
 * shared factory and each get() builds a new repository.
 */
package cyvatix.shared.date.data.repository;

import dagger.internal.Factory;

public final class LocalDateRepositoryImpl_Factory implements Factory<LocalDateRepositoryImpl> {
  @Override
  public LocalDateRepositoryImpl get() {
    return newInstance();
  }

  public static LocalDateRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateRepositoryImpl newInstance() {
    return new LocalDateRepositoryImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final LocalDateRepositoryImpl_Factory INSTANCE = new LocalDateRepositoryImpl_Factory();
  }
}
