/*
 * Supplies SessionFlagsDataSource objects, which need no dependencies. get() builds a new one on
 * every call, while create() returns the one shared factory.
 */
package cyvatix.shared.flagr.data.datasource;

import dagger.internal.Factory;

public final class SessionFlagsDataSource_Factory implements Factory<SessionFlagsDataSource> {
  @Override
  public SessionFlagsDataSource get() {
    return newInstance();
  }

  public static SessionFlagsDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionFlagsDataSource newInstance() {
    return new SessionFlagsDataSource();
  }

  /**
   * Class initialization of this holder creates the shared factory lazily, on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final SessionFlagsDataSource_Factory INSTANCE = new SessionFlagsDataSource_Factory();
  }
}
