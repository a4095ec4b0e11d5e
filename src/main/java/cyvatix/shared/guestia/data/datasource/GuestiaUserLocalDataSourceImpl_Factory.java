/*
 * Supplies GuestiaUserLocalDataSourceImpl objects, which need no dependencies. create() returns
 * one shared factory, yet its get() still builds a new data source on every call.
 */
package cyvatix.shared.guestia.data.datasource;

import dagger.internal.Factory;

public final class GuestiaUserLocalDataSourceImpl_Factory implements Factory<GuestiaUserLocalDataSourceImpl> {
  @Override
  public GuestiaUserLocalDataSourceImpl get() {
    return newInstance();
  }

  public static GuestiaUserLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestiaUserLocalDataSourceImpl newInstance() {
    return new GuestiaUserLocalDataSourceImpl();
  }

  /**
   * Class initialization of this holder creates the shared factory lazily, on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final GuestiaUserLocalDataSourceImpl_Factory INSTANCE = new GuestiaUserLocalDataSourceImpl_Factory();
  }
}
